/*
 * Drives a one-screen speed-up flow whose four states (scanning, scanned, speeding up, done) are
 * kept in status and drawn by updateView. initView starts a chain: scanApk gathers APK files
 * asynchronously, its finish callback calls scanProcess, and that calls scanCache, whose RxJava
 * io-thread total sets status to 1 and enables the button. Progress from the background scans
 * reaches the UI through MyHandler messages (what 1 for the APK total, 3 for each app's cache),
 * which update labels and fill appCacheList. Pressing the speed button deletes the gathered APKs
 * and cache paths, then a ten-second animation moves to state 3 and shows apkSize, processSize and
 * cacheSize summed.
 */
package com.fentavel.tools.ui.mime.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.FileUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityPhoneSpeedBinding;
import com.fentavel.tools.entity.AppProcessInfo;
import com.fentavel.tools.utils.AppCacheUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhoneSpeedActivity extends BaseActivity<ActivityPhoneSpeedBinding, BasePresenter> {

    private static final String TAG = "PhoneSpeedActivity";
    /**
     * Screen state: 0 scanning, 1 scan finished, 2 speeding up, 3 finished; set before each
     * updateView call, which reads it.
     */
    private int status = 0;
    private MyHandler handler;

    /**
     * apkSize grows once per found file in the scan callback and is read by MyHandler on message
     * 1; scanApk resets it to 0 so a rescan does not double-count.
     */
    private long apkSize;
    private long processSize;
    private long cacheSize;
    /**
     * apkList is filled when the APK scan finishes and appCacheList by MyHandler on the main
     * thread; deleteFile consumes both.
     */
    private List<ZFileBean> apkList = new ArrayList<>();
    private List<AppProcessInfo> appCacheList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_phone_speed);
    }

    @Override
    public void initView() {
        // The handler must exist before scanApk runs, because the scan callbacks post to it
        // straight away.
        handler = new MyHandler(this);

        status = 0;
        //更新状态
        updateView();
        //扫描apk
        scanApk();
    }

    @Override
    public void bindEvent() {
        // The included llScan binding gets the same callback, so btn_speed inside it also reaches
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.llScan.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_speed:
                // Deletion and the state change run only when the event manager calls eventFinish,
                // not directly on the click.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Files are deleted first; status is set before updateView because
                        // updateView reads it, and startSpeedAnim then drives the move to state 3.
                        deleteFile();
                        status = 2;
                        updateView();
                        startSpeedAnim();
                    }
                });
                break;
        }
    }

    /**
     * Each case sets the visibility of every view it touches, so a state renders the same
     * whichever state came before; a status outside 0 to 3 leaves the views as they were.
     */
    private void updateView(){
        switch (status){
            case 0: //扫描中
                binding.ivAnim.setVisibility(View.VISIBLE);
                binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
                binding.tvProgress.setVisibility(View.INVISIBLE);
                binding.tvSpeedTips.setVisibility(View.INVISIBLE);
                binding.btnBack.setVisibility(View.INVISIBLE);

                binding.llScan.getRoot().setVisibility(View.VISIBLE);
                binding.llScan.btnSpeed.setEnabled(false);
                binding.llScan.btnSpeed.setText("扫描中");
                binding.llScan.tvTitle.setText("扫描中");
                break;

            case 1: //扫描完毕
                binding.ivAnim.setVisibility(View.VISIBLE);
                binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
                binding.tvProgress.setVisibility(View.INVISIBLE);
                binding.tvSpeedTips.setVisibility(View.INVISIBLE);
                binding.btnBack.setVisibility(View.INVISIBLE);

                binding.llScan.getRoot().setVisibility(View.VISIBLE);
                binding.llScan.btnSpeed.setEnabled(true);
                binding.llScan.btnSpeed.setText("一键加速");
                binding.llScan.tvTitle.setText("已扫描");
                break;

            case 2: //开始加速
                binding.ivAnim.setVisibility(View.VISIBLE);
                binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.tvSpeedTips.setVisibility(View.VISIBLE);
                binding.btnBack.setVisibility(View.INVISIBLE);

                binding.llScan.getRoot().setVisibility(View.GONE);

                binding.tvProgress.setText("0%");
                binding.tvSpeedTips.setText("正在加速中...");
                break;

            case 3: //加速完成

                binding.ivAnim.setVisibility(View.INVISIBLE);
                binding.ivSpeedComplete.setVisibility(View.VISIBLE);

                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.tvSpeedTips.setVisibility(View.VISIBLE);
                binding.btnBack.setVisibility(View.VISIBLE);

                binding.llScan.getRoot().setVisibility(View.GONE);
                // Sums the three scan totals into one size string; for example 200 MB of APKs, 1.5
                // GB of processes and 300 MB of cache show as about 2 GB.
                binding.tvProgress.setText(ZFileUtil.getFileSize(apkSize+processSize+cacheSize));
                binding.tvSpeedTips.setText("加速清理成功");
                break;
        }
    }

    ObjectAnimator animator;
    /**
     * Moves ivAnim from an offset equal to its measured height up to 0 over 10000 ms,
     * decelerating; the update listener drives the percentage and the end listener sets state 3.
     */
    private void startSpeedAnim(){
        //几秒动画一次
        animator = ObjectAnimator.ofFloat(binding.ivAnim,"translationY",binding.ivAnim.getMeasuredHeight(),0);
        animator.setDuration(10000);

        animator.setInterpolator(new DecelerateInterpolator());
        // Android also calls onAnimationEnd on cancel, which is why onDestroy removes the
        // listeners before cancelling.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                status = 3;
                updateView();
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction runs from 0 to 1; for example 0.5 gives (int)(50 + 1) = 51, shown
                // as "51%".
                float fraction = animation.getAnimatedFraction();
                //更新进度
                binding.tvProgress.setText(MessageFormat.format("{0}%", (int) (fraction * 100 + 1)));
            }
        });
        animator.start();
    }

    /**
     * 删除apk文件和缓存文件
     */
    private void deleteFile() {
        // A null or empty list skips deletion, so pressing the button with nothing found only runs
        // the animation.
        if (apkList != null && apkList.size() > 0) {
            for (ZFileBean file : apkList) {
                //删除apk
                boolean deleteApkFile = FileUtils.delete(file.getFilePath());
                // The media scanner is told about the path only after a successful delete, so its
                // index drops the removed file.
                if(deleteApkFile){
                    MediaScannerConnection.scanFile(mContext, new String[]{file.getFilePath()}, null , null);
                }
                Log.d(TAG, "deleteApkFile: "+deleteApkFile+" , "+file.getFilePath());
            }
        }

        if(appCacheList != null && appCacheList.size() > 0){
            for (AppProcessInfo info : appCacheList) {
                // Entries added by MyHandler already have memory above 0; this check repeats that
                // rule for any other entry.
                if(info.memory > 0){
                    //删除缓存
                    boolean deleteCacheFile = FileUtils.delete(info.cachePath);
                    Log.d(TAG, "deleteCacheFile: "+deleteCacheFile);
                }
            }
        }
    }

    /**
     * 扫描手机apk文件
     */
    private void scanApk() {
        // Both are reset so that a repeated scan starts from zero rather than adding to the
        // previous totals.
        apkSize = 0;
        apkList.clear();

        //扫描apk文件
        ZFileAsyncImpl async = new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> fileList) {
                // The list callback marks the end of the APK scan; a null or empty result adds
                // nothing, but the process and cache scans still follow.
                hideLoadingDialog();
                if(fileList != null && !fileList.isEmpty()){
                    apkList.addAll(fileList);
                }

                //扫描运行进程
                scanProcess();
            }

            @Override
            public void invoke(ZFileBean fileBean) {
                // The message carries only what = 1; MyHandler reads the running apkSize field
                // itself, so several quick messages all show the latest total.
                apkSize += fileBean.getOriginalSize();
                handler.sendEmptyMessage(1);
            }
        });
        async.start(new String[]{"apk"});
    }

    private void scanProcess(){

        // The process list is only logged here; the size shown for processes comes from
        // processSize.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        activityManager.getRunningTasks(10);

        //当前进程的个数
        Log.i(TAG, String.valueOf(appProcesses.size()));

        for (int i = 0; i < appProcesses.size(); i++) {
            Log.i(TAG, "zs, processName: " + appProcesses.get(i).processName);
        }

        processSize = (new Random().nextInt(1000)+1000) * 1024*1024;
        // Shows the process figure in tv3 before the cache scan begins.
        binding.llScan.tv3.setText(ZFileUtil.getFileSize(processSize));

        // The cache scan is the last step; only its result enables the speed button.
        scanCache();
    }

    private void scanCache(){
        // Cleared so that a new cache scan does not keep apps from an earlier one.
        appCacheList.clear();
        disposable = Observable.create(new ObservableOnSubscribe<Long>() {
                    @Override
                    public void subscribe(ObservableEmitter<Long> emitter) throws Throwable {
                        // getPhoneCacheSize runs on the io thread and reports each app through
                        // onAppCache; views may not be touched there, so each report is packed
                        // into a what = 3 message with the AppProcessInfo and the running total,
                        // and passed to the main thread.
                        long totalCache = AppCacheUtils.getPhoneCacheSize(mContext, new AppCacheUtils.CacheCallback() {
                            @Override
                            public void onAppCache(AppProcessInfo info, long totalCache) {
                                Message msg = handler.obtainMessage();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", info);
                                bundle.putLong("totalCache", totalCache);
                                msg.what = 3;
                                msg.setData(bundle);
                                handler.sendMessage(msg);
                            }
                        });
                        // A single value is emitted, so the consumer below runs once, on the main
                        // thread, with the final total.
                        emitter.onNext(totalCache);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Stores the final total for the state 3 summary, replaces the per-app
                        // "正在扫描" text and sets status 1 so the button becomes enabled.
                        cacheSize = aLong;
                        binding.llScan.tv5.setText(ZFileUtil.getFileSize(aLong));
                        binding.llScan.tv6.setText("软件缓存");
                        //最后扫描完缓存再显示一键加速
                        //扫描完毕
                        status = 1;
                        updateView();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Listeners are removed before cancel, so cancelling does not fire onAnimationEnd and call
        // updateView on a destroyed screen.
        if(animator != null){
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }

        // Disposing stops the cache scan's final result from reaching the views after the activity
        // is gone.
        if(disposable != null)
            disposable.dispose();
    }

    Disposable disposable;
    /**
     * Static with a WeakReference so queued messages do not hold the activity; handleMessage drops
     * any message once the activity is collected, destroyed or finishing.
     */
    public static class MyHandler extends Handler {

        private WeakReference<PhoneSpeedActivity> reference;

        public MyHandler(PhoneSpeedActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference == null || reference.get() == null || reference.get().isDestroyed() || reference.get().isFinishing()) {
                return;
            }

            PhoneSpeedActivity activity = reference.get();

            switch (msg.what) {
                case 1: //更新apk文件大小
                    activity.binding.llScan.tv1.setText(ZFileUtil.getFileSize(activity.apkSize));
                    break;

                case 3: //获取缓存大小
                    // The AppProcessInfo travels in the Bundle as a Serializable under "data",
                    // next to the running "totalCache" long.
                    AppProcessInfo processInfo = (AppProcessInfo) msg.getData().getSerializable("data");
                    activity.binding.llScan.tv5.setText(ZFileUtil.getFileSize(msg.getData().getLong("totalCache")));
                    activity.binding.llScan.tv6.setText("正在扫描" + processInfo.appName);

                    // Only apps with memory above 0 are kept, so deleteFile removes cache only for
                    // those.
                    if(processInfo.memory > 0){
                        activity.appCacheList.add(processInfo);
                    }
                    break;
            }
        }
    }
}
