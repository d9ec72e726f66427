/*
 * Exercises the generated DataBinderMapperImpl, which maps layout ids and root tags of the form
 * "layout/<name>_0" to binding classes. One test inflates a known layout through DataBindingUtil
 * and checks the binding's views. Another feeds the mapper a wrongly tagged view, an untagged view
 * and unknown ids. The last walks every field of R.layout and checks the mapper's tag table
 * against each id. Where a BindingImpl class exists for a layout, it inflates that layout and
 * checks the binding's class.
 */
package com.torletor.fu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.databinding.FragmentVerifyCodeLoginBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layout-to-binding rules that every data-binding screen rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
  // an activity, as the screens inflate them (some library views need one)
  private final Context context = Robolectric.buildActivity(AppCompatActivity.class).create().get();
  /**
   * Called directly rather than through DataBindingUtil, so its refusals reach the test as
   * exceptions and return values.
   */
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void layoutIdGivesItsBindingWithTheLayoutsViews() {
    FragmentVerifyCodeLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.fragment_verify_code_login, null, false);
    assertEquals("FragmentVerifyCodeLoginBindingImpl", binding.getClass().getSimpleName());
    assertEquals(R.id.et_phone_number, binding.etPhoneNumber.getId());
    assertEquals(R.id.tv_get_verify_code, binding.tvGetVerifyCode.getId());
    // The binding is recorded on its root view, so looking it up from the root gives back the very
    // object inflate returned.
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void viewWithAnotherTagOrNoneIsRefused() {
    View view = new View(context);
    view.setTag("layout/activity_about_0");
    try {
      // The tag names a different layout than the id asked for, so the mapper throws
      // IllegalArgumentException, and its message must quote the offending tag.
      mapper.getDataBinder(null, view, R.layout.fragment_verify_code_login);
      fail("a view tagged for another layout was bound");
    } catch (IllegalArgumentException expected) {
      assertTrue(expected.getMessage().contains("layout/activity_about_0"));
    }
    try {
      // A view with no tag at all gets a plain RuntimeException with a fixed message, checked word
      // for word.
      mapper.getDataBinder(null, new View(context), R.layout.fragment_verify_code_login);
      fail("a view without a tag was bound");
    } catch (RuntimeException expected) {
      assertEquals("view must have a tag", expected.getMessage());
    }
    // Layout id 0 matches no entry, so the mapper returns null instead of throwing, even though
    // the view carries a tag.
    assertNull(mapper.getDataBinder(null, view, 0));
    // getLayoutId answers 0 both for a tag it does not know and for null.
    assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    assertEquals(0, mapper.getLayoutId(null));
  }

  /** Each tag names its layout, and each layout with a binding inflates to that binding. */
  @Test
  public void layoutIdAndTagTablesAgree() throws Exception {
    // Counts the layouts that really inflated; the final check keeps the test from passing when
    // every layout was skipped.
    int bound = 0;
    for (Field f : R.layout.class.getFields()) {
      // A data-binding root tag is "layout/" plus the layout name plus "_0", e.g.
      // fragment_verify_code_login gives layout/fragment_verify_code_login_0.
      String tag = "layout/" + f.getName() + "_0";
      int id = mapper.getLayoutId(tag);
      // Layouts without data binding have no tag entry, so the mapper gives 0 and they are
      // skipped.
      if (id == 0) {
        continue;
      }
      // The id the mapper returns must equal the R.layout constant read by reflection, with the
      // tag as the failure message.
      assertEquals(tag, f.getInt(null), id);
      String impl = "com.torletor.fu.databinding." + camel(f.getName()) + "BindingImpl";
      try {
        Class.forName(impl);
      } catch (ClassNotFoundException notInBuild) {
        continue;
      }
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
      assertNotNull(tag, binding);
      // The inflated binding must be exactly the Impl class derived from the layout name, not
      // merely some ViewDataBinding.
      assertEquals(tag, impl, binding.getClass().getName());
      bound++;
    }
    assertTrue(bound > 0);
  }

  /**
   * Upper-cases the first letter of each underscore-separated part and joins the parts, so
   * fragment_verify_code_login becomes FragmentVerifyCodeLogin.
   */
  private static String camel(String layout) {
    StringBuilder sb = new StringBuilder();
    for (String part : layout.split("_")) {
      sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return sb.toString();
  }
}
