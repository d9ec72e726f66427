/*
 * Holds typed references to the photo RecyclerView and three TextViews of the
 * activity_submit_skill_certifition layout, so callers can reach them without looking views up by
 * id. Instances come either from the static inflate overloads, which inflate
 * R.layout.activity_submit_skill_certifition, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, so every path ends in ViewDataBinding with the same
 * layout id.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class ActivitySubmitSkillCertifitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called from a concrete subclass once the views have been located; each final field is set here
   * once, after the base class has recorded the root view and the local field count.
   */
  protected ActivitySubmitSkillCertifitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPhoto, TextView tvHint, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubmitSkillCertifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSkillCertifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return ViewDataBinding.<ActivitySubmitSkillCertifitionBinding>inflateInternal(inflater, R.layout.activity_submit_skill_certifition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitSkillCertifitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitSkillCertifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivitySubmitSkillCertifitionBinding>inflateInternal(inflater, R.layout.activity_submit_skill_certifition, null, false, component);
  }

  public static ActivitySubmitSkillCertifitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitSkillCertifitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_submit_skill_certifition; the base bind
    // resolves the binding from that layout id.
    return (ActivitySubmitSkillCertifitionBinding)bind(component, view, R.layout.activity_submit_skill_certifition);
  }
}
