/*
 * Creates the subclass's view binding by reflection from its type argument, shows the binding's
 * root as the content view, then calls the initActivity hook, which does nothing unless
 * overridden.
 */
package com.app.main.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.ParameterizedType;

/**
 * Makes the view binding named by the type argument, shows its root and hands over to
 * initActivity.
 */
public abstract class BaseActivity<VB> extends Activity {

    public VB binding;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // This works only when the subclass directly extends this class with a concrete binding
        // type; otherwise this cast throws.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            setContentView((View) bindingClass.getMethod("getRoot").invoke(binding));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs after setContentView, so overrides can already use binding.
        initActivity(savedInstanceState);
    }

    public void initActivity(Bundle savedInstanceState) {
    }
}
