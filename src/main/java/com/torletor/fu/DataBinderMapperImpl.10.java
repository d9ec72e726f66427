package com.torletor.fu;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torletor.fu.databinding.ProfileContentSysViewBindingImpl;
import com.torletor.fu.databinding.ProfileContentViewBindingImpl;
import com.torletor.fu.databinding.ProfileHeadGereViewBindingImpl;
import com.torletor.fu.databinding.ProfileHeadPutongViewBindingImpl;
import com.torletor.fu.databinding.ProfileHeadViewBindingImpl;
import com.torletor.fu.databinding.ProfileSysHeadViewBindingImpl;
import com.torletor.fu.databinding.SelectImgIconBindingImpl;
import com.torletor.fu.databinding.ShareCardBindingImpl;
import com.torletor.fu.databinding.ShareDialogLayoutBindingImpl;
import com.torletor.fu.databinding.ShareLayoutBindingImpl;
import com.torletor.fu.databinding.StartTaskDialogLayoutBindingImpl;
import com.torletor.fu.databinding.TaskDialogLayoutBindingImpl;
import com.torletor.fu.databinding.TitleTabItemLayouBindingImpl;
import com.torletor.fu.databinding.TitleTabLayouBindingImpl;
import com.torletor.fu.databinding.ToastIconViewBindingImpl;
import com.torletor.fu.databinding.WebviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 316 entries, matching the highest local id handled in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  /**
   * Builds bindings for local ids 301–316, the block of 50 that starts at 301. The layout must be
   * known and the tag must match, otherwise it throws.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 301: {
        // The tag must equal this exact string. A tag of any other value or type does not match
        // and throws below rather than returning null.
        if ("layout/profile_content_sys_view_0".equals(tag)) {
          return new ProfileContentSysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_sys_view is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/profile_content_view_0".equals(tag)) {
          return new ProfileContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_view is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/profile_head_gere_view_0".equals(tag)) {
          return new ProfileHeadGereViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head_gere_view is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/profile_head_putong_view_0".equals(tag)) {
          return new ProfileHeadPutongViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head_putong_view is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/profile_head_view_0".equals(tag)) {
          return new ProfileHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head_view is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/profile_sys_head_view_0".equals(tag)) {
          return new ProfileSysHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_sys_head_view is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/select_img_icon_0".equals(tag)) {
          return new SelectImgIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_img_icon is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/share_card_0".equals(tag)) {
          return new ShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_card is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/share_dialog_layout_0".equals(tag)) {
          return new ShareDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/share_layout_0".equals(tag)) {
          return new ShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/start_task_dialog_layout_0".equals(tag)) {
          return new StartTaskDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_task_dialog_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/task_dialog_layout_0".equals(tag)) {
          return new TaskDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_dialog_layout is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/title_tab_item_layou_0".equals(tag)) {
          return new TitleTabItemLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_tab_item_layou is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/title_tab_layou_0".equals(tag)) {
          return new TitleTabLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_tab_layou is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/toast_icon_view_0".equals(tag)) {
          return new ToastIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_icon_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/webview_layout_0".equals(tag)) {
          return new WebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
      }
      // Any id outside 301–316 yields null.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. Local ids therefore start at 1, and an
    // unknown layoutId falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case checks the tag, so a tagged view is required. A missing tag throws here instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Picks the handler by block of 50 local ids. Ids 1–50 go to 0, and 301 gives (301 - 1) / 50
      // = 6. The highest id, 316, gives 315 / 50 = 6, so block 6 is the last one reached.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both map to 0, the same value the id lookup treats as
    // "not a data binding layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing, which would throw on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so its layouts and ids can be resolved
    // alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map lives in a nested class, so it is built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);
  }
}
