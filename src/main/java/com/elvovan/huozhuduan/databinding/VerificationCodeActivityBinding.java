/*
 * Gives typed access to the verification_code_activity layout: a back button, two text views and
 * six EditText fields, input1 to input6. It declares no binding variable, so an instance only
 * holds its views. The inflate and bind overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(), and those inflate or bind using this
 * layout id.
 */
package com.elvovan.huozhuduan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.huozhuduan.R;

public abstract class VerificationCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final EditText input1;
    @NonNull
    public final EditText input2;
    @NonNull
    public final EditText input3;
    @NonNull
    public final EditText input4;
    @NonNull
    public final EditText input5;
    @NonNull
    public final EditText input6;
    @NonNull
    public final TextView sendMessage;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies the views from its lookup array, and they are stored exactly as given.
     */
    protected VerificationCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backBtn, EditText input1, EditText input2, EditText input3
        , EditText input4, EditText input5, EditText input6, TextView sendMessage
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.sendMessage = sendMessage;
        this.title = title;
    }
    @NonNull
    public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root as attachToRoot directs and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<VerificationCodeActivityBinding>inflateInternal(inflater, R.layout.verification_code_activity, root, attachToRoot, component);
    }
    @NonNull
    public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<VerificationCodeActivityBinding>inflateInternal(inflater, R.layout.verification_code_activity, null, false, component);
    }
    @NonNull
    public static VerificationCodeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerificationCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts the result to this type.
        return (VerificationCodeActivityBinding)bind(component, view, R.layout.verification_code_activity);
    }
}
