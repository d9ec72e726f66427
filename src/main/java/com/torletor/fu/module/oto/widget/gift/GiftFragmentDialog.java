package com.torletor.fu.module.oto.widget.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel at the bottom of a screen: the gifts of the list the screen loaded (its pages in
 * order), the user's coins, a recharge link and a send button. Sending hands the chosen gift and
 * count to the screen's listener, which pays for it; cancelling the panel tells the listener too.
 */
public class GiftFragmentDialog extends DialogFragment {

    public interface GiftEventListener {
        /** The user sends the chosen gift, count times. */
        void okBtn(GiftEntity giftEntity, int count);

        /** The user asks to recharge. */
        void pay();

        /** The coins to show when the panel opens. */
        String startCoin();

        /** The panel was cancelled (back key, outside touch). */
        void cancel();
    }

    /**
     * Where the panel is opened from (chat, detail, call ...), as the screen counts it; kept in the
     * arguments, so a panel the fragment manager restores has it too.
     */
    private int mType;
    private final List<GiftEntity> mGifts = new ArrayList<>();
    private GiftEventListener mListener;
    private int mSelected = -1;
    private TextView tvCoin;
    private RecyclerView rvGift;

    /** For the fragment manager, which restores the panel with its arguments. */
    public GiftFragmentDialog() {
    }

    public GiftFragmentDialog(int type) {
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public void setGiftEventListener(GiftEventListener listener) {
        mListener = listener;
    }

    /** The gifts, page by page; the selection is cleared. */
    public void setDatas(List<ArrayList<GiftEntity>> datas) {
        mGifts.clear();
        if (datas != null) {
            for (List<GiftEntity> page : datas) {
                mGifts.addAll(page);
            }
        }
        mSelected = -1;
        if (rvGift != null && rvGift.getAdapter() != null) {
            rvGift.getAdapter().notifyDataSetChanged();
        }
    }

    public void setCoin(String coin) {
        if (tvCoin != null) {
            tvCoin.setText(coin);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mType = requireArguments().getInt("type");
        View view = inflater.inflate(R.layout.dialog_gift_fragment, container, false);
        tvCoin = view.findViewById(R.id.tv_gift_coin);
        rvGift = view.findViewById(R.id.rv_gift);
        rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGift.setAdapter(new GiftAdapter());
        if (mListener != null) {
            tvCoin.setText(mListener.startCoin());
        }
        view.findViewById(R.id.tv_gift_pay).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.pay();
            }
        });
        view.findViewById(R.id.tv_gift_send).setOnClickListener(v -> {
            if (mSelected >= 0 && mListener != null) {
                mListener.okBtn(mGifts.get(mSelected), 1);
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mListener.cancel();
        }
    }

    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_fragment, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GiftEntity gift = mGifts.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.tv_gift_name)).setText(gift.getName());
            ((TextView) item.findViewById(R.id.tv_gift_price)).setText(String.valueOf(gift.getCoin()));
            GlideUtils.getInstance().loadBitmapNoAnim(item.getContext(), gift.getImg_thumb(), (ImageView) item.findViewById(R.id.iv_gift_thumb));
            item.setSelected(position == mSelected);
            item.setOnClickListener(v -> {
                mSelected = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mGifts.size();
        }
    }
}
