/*
 * Holds typed references to the views of the message center layout and offers static factories to
 * inflate or bind it. The layout contains a status View, top ImageViews, a refreshable
 * AdaptiveListView and an included empty-state binding. It also has four row groups named system
 * notice, I-related, appointment record and call record, each made of a RelativeLayout, two
 * TextViews and a FrameLayout. Every inflate and bind method passes the
 * fragment_message_center_layout id to ViewDataBinding, which builds the binding for that layout.
 * The constructor stores each view and attaches the empty-state binding as a child; no binding
 * logic lives here.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.controller.view.AdaptiveListView;

public abstract class FragmentMessageCenterLayoutBinding extends ViewDataBinding {
  /**
   * The empty state comes from an included layout, so this field holds its binding, not a view;
   * the constructor registers it as a child.
   */
  @NonNull
  public final EmptyViewMessageLayouBinding emptyView;

  @NonNull
  public final FrameLayout flAppointmentRecordUnread;

  @NonNull
  public final FrameLayout flCallRecordUnread;

  @NonNull
  public final FrameLayout flIRelatedUnread;

  @NonNull
  public final FrameLayout flSystemNoticeUnread;

  @NonNull
  public final ImageView ivImDeleteAll;

  @NonNull
  public final ImageView ivImUnreadClear;

  @NonNull
  public final ImageView kefuView;

  @NonNull
  public final AdaptiveListView listView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final RelativeLayout rlAppointmentRecord;

  @NonNull
  public final RelativeLayout rlCallRecord;

  @NonNull
  public final RelativeLayout rlIRelated;

  @NonNull
  public final RelativeLayout rlSystemNotice;

  @NonNull
  public final ImageView searchBt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAppointmentRecord;

  @NonNull
  public final TextView tvAppointmentRecordUnread;

  @NonNull
  public final TextView tvCallRecord;

  @NonNull
  public final TextView tvCallRecordUnread;

  @NonNull
  public final TextView tvIRelated;

  @NonNull
  public final TextView tvIRelatedUnread;

  @NonNull
  public final TextView tvSystemNotice;

  @NonNull
  public final TextView tvSystemNoticeUnread;

  @NonNull
  public final View vStatus;

  protected FragmentMessageCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewMessageLayouBinding emptyView,
      FrameLayout flAppointmentRecordUnread, FrameLayout flCallRecordUnread,
      FrameLayout flIRelatedUnread, FrameLayout flSystemNoticeUnread, ImageView ivImDeleteAll,
      ImageView ivImUnreadClear, ImageView kefuView, AdaptiveListView listView,
      LinearLayout llTop, SmartRefreshLayout refreshLayout, LinearLayout rightView,
      RelativeLayout rlAppointmentRecord, RelativeLayout rlCallRecord, RelativeLayout rlIRelated,
      RelativeLayout rlSystemNotice, ImageView searchBt, TextView text1, TextView tvAppointmentRecord,
      TextView tvAppointmentRecordUnread, TextView tvCallRecord, TextView tvCallRecordUnread,
      TextView tvIRelated, TextView tvIRelatedUnread, TextView tvSystemNotice,
      TextView tvSystemNoticeUnread, View vStatus) {
    // _localFieldCount is the number of observed local fields;
    // FragmentMessageCenterLayoutBindingImpl passes 1, for the empty-state binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Links the empty-state binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.emptyView);
    this.flAppointmentRecordUnread = flAppointmentRecordUnread;
    this.flCallRecordUnread = flCallRecordUnread;
    this.flIRelatedUnread = flIRelatedUnread;
    this.flSystemNoticeUnread = flSystemNoticeUnread;
    this.ivImDeleteAll = ivImDeleteAll;
    this.ivImUnreadClear = ivImUnreadClear;
    this.kefuView = kefuView;
    this.listView = listView;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rightView = rightView;
    this.rlAppointmentRecord = rlAppointmentRecord;
    this.rlCallRecord = rlCallRecord;
    this.rlIRelated = rlIRelated;
    this.rlSystemNotice = rlSystemNotice;
    this.searchBt = searchBt;
    this.text1 = text1;
    this.tvAppointmentRecord = tvAppointmentRecord;
    this.tvAppointmentRecordUnread = tvAppointmentRecordUnread;
    this.tvCallRecord = tvCallRecord;
    this.tvCallRecordUnread = tvCallRecordUnread;
    this.tvIRelated = tvIRelated;
    this.tvIRelatedUnread = tvIRelatedUnread;
    this.tvSystemNotice = tvSystemNotice;
    this.tvSystemNoticeUnread = tvSystemNoticeUnread;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
    // This overload takes the component as Object; the fixed layout id decides which layout is
    // inflated, whatever is passed as root.
    return ViewDataBinding.<FragmentMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_center_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageCenterLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_message_center_layout; it builds the binding over
    // that tree instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the result to this layout's binding type.
    return (FragmentMessageCenterLayoutBinding)bind(component, view, R.layout.fragment_message_center_layout);
  }
}
