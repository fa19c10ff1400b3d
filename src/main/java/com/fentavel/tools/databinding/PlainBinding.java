/*
 * Gives the root-only bindings one shared body. The constructor registers the root with no local
 * fields, and every binding hook is a no-op, so setVariable refuses each variable and
 * hasPendingBindings stays false.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layout declares no variables: there is never anything to rebind. */
abstract class PlainBinding extends ViewDataBinding {

    PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag before setRootTag ties the binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
