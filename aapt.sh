#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AAR dependencies that dependency:copy-dependencies
# put under target/aars, puts their classes on the class path (target/classes, or
# target/test-classes for test-only ones), and runs Debian's aapt once over the app's res and the
# libraries' res. That makes R for the app and the libraries, and the resource package and the
# test_config.properties through which Robolectric loads them.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
for f in "$t"/aars/test/*.aar; do
  name=$(basename "$f" .aar)
  d=$t/aar/$name
  out=$t/test-classes
  if [ -f "$t/aars/main/$name.aar" ]; then out=$t/classes; fi
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    for v in "$d"/res/values*/*.xml; do
      [ -f "$v" ] || continue
      # aapt v1 against framework-res of API 29 refuses these newer forms.
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                 s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g;
                 s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g;
                 s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' "$v"
    done
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*'; fi
  done
  # utilcodex's res build on appcompat's themes, which are left out; none of the utils the app
  # calls reads its R.
  if [ "$out" = "$t/classes" ] && [ -s "$d/R.txt" ] && [ "${name#utilcodex}" = "$name" ]; then
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.fentavel.tools
EOF
