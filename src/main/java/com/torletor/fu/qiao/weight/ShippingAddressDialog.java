/*
 * Shows a form for entering or editing a shipping address, checks it on save and passes the values
 * to a registered callback. The form holds a name, a phone number, a province/city/area and an
 * address detail. The constructor wires every view. Text watchers and the area picker clear a
 * field's red error state once it has content, and checkData sets that state on the first empty
 * field it finds. Province, city and area are kept in fields rather than read from a view; the
 * area picker or updateInfoUI fills them. The save button does nothing until
 * setMonSaveAndUseListener supplies a listener.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.MySwitchView;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.mine.model.AddressItemBean;

/**
 * @Description:
 * 添加收货地址 弹窗
 */
public class ShippingAddressDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle;
    private ImageView ivClose;
    private TextView tvName;
    private EditText etName;
    private View vName;
    private TextView tvNameHint;
    private EditText etPhoneNumber;
    private View vPhoneNumber;
    private TextView tvPhoneNumberHint;
    private EditText etAddressDetail;
    private View vAddressDetail;
    private TextView tvAddressDetailHint;
    private MySwitchView svDefaultAddress;
    private TextView tvSave;
    private TextView tvSelectedArea;
    private View vSelectedArea;
    private TextView tvSelectedAreaHint;

    /**
     * These stay empty until an area is picked or updateInfoUI runs. checkData treats an empty
     * province as "no area chosen", and city and area are passed on without being checked.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";

    /**
     * 保存并使用 按钮的监听
     */
    private onSaveAndUseListener mOnSaveAndUseListener;

    public ShippingAddressDialog(Context context, boolean isSetDimAmount){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_shipping_address);
        //设置尺寸
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // When the flag is false the dialog passes 0 to dimAmount. The same flag is forwarded to
        // the area picker below, so both dialogs get the same setting.
        if(!isSetDimAmount){
            dimAmount(0.0f);
        }
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvName = findViewById(R.id.tv_name);
        etName = findViewById(R.id.et_name);
        vName = findViewById(R.id.v_name);
        tvNameHint = findViewById(R.id.tv_name_hint);
        etPhoneNumber = findViewById(R.id.et_phone_number);
        vPhoneNumber = findViewById(R.id.v_phone_number);
        tvPhoneNumberHint = findViewById(R.id.tv_phone_number_hint);
        etAddressDetail = findViewById(R.id.et_address_detail);
        vAddressDetail = findViewById(R.id.v_address_detail);
        tvAddressDetailHint = findViewById(R.id.tv_address_detail_hint);
        svDefaultAddress = findViewById(R.id.sv_default_address);
        // Clicks on the switch reach onClick below, which flips its open state.
        svDefaultAddress.setOnClickListener(this);
        tvSave = findViewById(R.id.tv_save);
        tvSelectedArea = findViewById(R.id.tv_selected_area);
        vSelectedArea = findViewById(R.id.v_selected_area);
        tvSelectedAreaHint = findViewById(R.id.tv_selected_area_hint);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text clears the error look: the line turns grey and the hint is
                // hidden but still takes up space. Erasing the text again does not bring the error
                // back; only the next save attempt does.
                if(s.length() > 0){
                    vName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_C2C2C2));
                    tvNameHint.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same clearing rule as the name field, applied to the phone number.
                if(s.length() > 0){
                    vPhoneNumber.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_C2C2C2));
                    tvPhoneNumberHint.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same clearing rule as the name field, applied to the address detail.
                if(s.length() > 0){
                    vAddressDetail.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_C2C2C2));
                    tvAddressDetailHint.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSelectedArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker instance is created on every tap, shown from the bottom and
                // cancelable, with the same dim setting as this dialog.
                SelectedAreaDialog selectedAreaDialog = new SelectedAreaDialog(context, isSetDimAmount);
                selectedAreaDialog.gravity(Gravity.BOTTOM);
                selectedAreaDialog.animType(AnimInType.BOTTOM);
                selectedAreaDialog.setCancelable(true);
                selectedAreaDialog.setOnSelectedListener(new SelectedAreaDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String province, String city, String area) {
                        // Picking an area closes the picker, clears the area error state and
                        // stores the three parts. The label shows them joined with no separator,
                        // so "P", "C" and "A" display as "PCA".
                        selectedAreaDialog.dismiss();
                        vSelectedArea.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_C2C2C2));
                        tvSelectedAreaHint.setVisibility(View.INVISIBLE);
                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        tvSelectedArea.setText(province + city + area);
                    }
                });
                selectedAreaDialog.show();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, tapping save neither checks the fields nor shows any error.
                if(mOnSaveAndUseListener != null){
                    checkData();
                }

            }
        });
    }

    /**
     * Checks the fields in a fixed order (name, phone, area, detail) and returns at the first
     * empty one, so each tap marks only one field red and shows its hint. When all pass, it reads
     * the default switch and calls the listener. Name and detail are trimmed, so whitespace-only
     * input counts as empty; the phone number is read as typed.
     */
    private void checkData() {
        String name = etName.getText().toString().trim();
        String phoneNumber = etPhoneNumber.getText().toString();
        String addressDetail = etAddressDetail.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            vName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_FF4242));
            tvNameHint.setVisibility(View.VISIBLE);
            return;
        }
        if(TextUtils.isEmpty(phoneNumber)){
            vPhoneNumber.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_FF4242));
            tvPhoneNumberHint.setVisibility(View.VISIBLE);
            return;
        }
        // Only the province is checked here. It stands for the whole area selection because the
        // picker and updateInfoUI always set all three parts together.
        if(TextUtils.isEmpty(mProvince)){
            vSelectedArea.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_FF4242));
            tvSelectedAreaHint.setVisibility(View.VISIBLE);
            return;
        }
        if(TextUtils.isEmpty(addressDetail)){
            vAddressDetail.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_FF4242));
            tvAddressDetailHint.setVisibility(View.VISIBLE);
            return;
        }
        boolean isDefault = svDefaultAddress.isOpen();
        // The dialog stays open after this call; closing it is left to the listener.
        mOnSaveAndUseListener.onSaveAndUse(name, phoneNumber, mProvince, mCity, mArea, addressDetail, isDefault);
    }

    /**
     * Save does nothing until this is called, and a later call replaces the earlier listener.
     */
    public void setMonSaveAndUseListener(onSaveAndUseListener onSaveAndUseListener){
        this.mOnSaveAndUseListener = onSaveAndUseListener;
    }

    /**
     * Handles only the default-address switch by toggling its open state; checkData reads that
     * state when saving.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.sv_default_address){
            svDefaultAddress.setOpen(!svDefaultAddress.isOpen());
        }
    }

    /**
     * 保存并使用 按钮事件的监听接口
     */
    public interface onSaveAndUseListener{

        /**
         * Receives the trimmed name and detail, the phone as typed, the stored province, city and
         * area, and the switch state. It is called only when every required field is non-empty.
         */
        void onSaveAndUse(String name, String phoneNumber, String province, String city, String area, String addressDetail, boolean isDefault);
    }

    /**
     * 设置 标题
     * @param title
     */
    public void setTitle(String title){
        if(tvTitle != null){
            tvTitle.setText(title);
        }
    }

    public void setTvName(String name){
        if(tvName != null){
            tvName.setText(name);
        }
    }

    /**
     * Prefills the form from an existing address for editing, storing the county as the area.
     * Setting non-empty text fires the watchers above, which leave those fields in their normal
     * state. Because the three area fields are assigned here as well as the label, a later save
     * without re-picking sends the bean's values.
     */
    public void updateInfoUI(AddressItemBean addressItemBean){
        mProvince = addressItemBean.getProvince();
        mCity = addressItemBean.getCity();
        mArea = addressItemBean.getCounty();
        etName.setText(addressItemBean.getName());
        etPhoneNumber.setText(addressItemBean.getTel());
        tvSelectedArea.setText(String.format("%1s%2s%3s", addressItemBean.getProvince(), addressItemBean.getCity(), addressItemBean.getCounty()));
        etAddressDetail.setText(addressItemBean.getAddress());
        svDefaultAddress.setOpen(addressItemBean.isPrimary());
    }
}
