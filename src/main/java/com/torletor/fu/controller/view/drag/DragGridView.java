/*
 * Lets the user reorder grid items by long-pressing one and dragging it. A long press records the
 * item's position, makes an enlarged bitmap copy of it in a separate window centred on the last
 * touch-down point, and asks the adapter to hide the original. Each move after that moves the copy
 * and asks the adapter to swap the item into the cell under the finger. Release restores the
 * hidden views and removes the copy. The flags isViewOnDrag and preDraggedOverPositon, the raw
 * down coordinates and the image's tag are shared state. ACTION_DOWN must arrive before the long
 * press, because it records the coordinates the long press uses.
 */
package com.torletor.fu.controller.view.drag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

/**
 * Drag the grid views like iphone.
 *
 */


public class DragGridView extends GridView {
    
    /**
     * Tag used for the move log below.
     */
    private static final String LOG_TAG="DragGridView";
    
    /**Amplification factor of dragged view*/
    private static final float AMP_FACTOR=1.2f;
    /**
     * Values stored as the tag of dragImageView to record whether it is attached to windowManager,
     * so removeView is called only when it is.
     */
    private static final int DRAG_IMG_SHOW=1,
                             DRAG_IMG_NOT_SHOW=0;
    
    /**the current select view*/
    private ImageView dragImageView;
    /**
     * A single params object is reused for every drag; x and y are rewritten on each move.
     */
    private WindowManager.LayoutParams dragImageViewParams;
    private WindowManager windowManager;
    
    /**
     * True from a long press until the next ACTION_UP; gates move and up handling and the
     * scroll-view interception.
     */
    private boolean isViewOnDrag=false;//view state
    
    /**
     * Only the long-click listener reads this; when false no drag can start.
     */
    private boolean isEnabled=true;
    
    /**
     * Adapter position the dragged item currently occupies; each swap goes from here to the newly
     * hovered cell.
     */
    private int preDraggedOverPositon=-1;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, needed because the long-click callback gets
     * no touch position.
     */
    private int downRawX;
    private int downRawY;
    
    

    public DragGridView(Context context) {
        super(context);
        initView();
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
    
    /**
     * Called by every constructor so the listeners, the floating ImageView and its params exist
     * whichever constructor is used.
     */
    private void initView(){
        setOnItemLongClickListener(onLongClickListener);
        setOnTouchListener(onTouchListener);
        dragImageView=new ImageView(getContext());
        dragImageView.setTag(DRAG_IMG_NOT_SHOW);
        dragImageViewParams=new WindowManager.LayoutParams();
        windowManager=(WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
    }
    
    /**
     * Measures with an AT_MOST height of 2^29 - 1 so that all rows are laid out,
     * which lets the grid sit inside a scroll view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    
    /**
     * Optional; while it is null the touch listener does nothing.
     */
    private NestedScrollView parentScrollView;
    public void setScrollView(NestedScrollView parentScrollView) {
        this.parentScrollView = parentScrollView;
    }

    /**
     * Runs before onTouchEvent for each event; returning false lets the grid's own handling and
     * long-press detection continue.
     */
    private View.OnTouchListener onTouchListener=new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (null == parentScrollView) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 释放拖拽的ScrollView
                parentScrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                // Moves during a drag must reach this grid rather than scroll the parent, so
                // interception is blocked until ACTION_UP.
                if (isViewOnDrag) {
                    // 拖拽的时候，禁止NestedScrollView拦截事件;
                    parentScrollView.requestDisallowInterceptTouchEvent(true);
                }
            }

            return false;// 这里不能是true，否则adapter中的ImageView不会点击事件
        }
    };

    private OnItemLongClickListener onLongClickListener=new OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if(!isEnabled){
                return false;
            }
            // The drag starts with the item at its own position.
            preDraggedOverPositon=position;
            // Clearing then enabling the cache makes getDrawingCache render the view's current
            // content, which createBitmap then copies.
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap=Bitmap.createBitmap(view.getDrawingCache());
            dragImageViewParams.gravity=Gravity.TOP|Gravity.LEFT;
            // Enlarged by AMP_FACTOR, e.g. a 100x80 cell gives a 120x96 window.
            dragImageViewParams.width=(int)(bitmap.getWidth()*AMP_FACTOR);
            dragImageViewParams.height=(int)(bitmap.getHeight()*AMP_FACTOR);
            // Centres the copy on the touch-down point: downRawX 500 and width 120 give x 440.
            dragImageViewParams.x=downRawX-dragImageViewParams.width/2;
            dragImageViewParams.y=downRawY-dragImageViewParams.height/2;
            // FLAG_NOT_TOUCHABLE lets touches pass through the floating copy, so they keep
            // reaching this grid.
            dragImageViewParams.flags=WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                     |WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                     |WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                     |WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            dragImageViewParams.format=PixelFormat.TRANSLUCENT;
            dragImageViewParams.windowAnimations=0;
            // Removes a copy still attached from an earlier drag before adding the same ImageView
            // again.
            if((Integer)dragImageView.getTag()==DRAG_IMG_SHOW){
                windowManager.removeView(dragImageView);
                dragImageView.setTag(DRAG_IMG_NOT_SHOW);
            }
            dragImageView.setImageBitmap(bitmap);
            windowManager.addView(dragImageView, dragImageViewParams);
            dragImageView.setTag(DRAG_IMG_SHOW);
            isViewOnDrag=true;
            ((BaseDragGridViewAdapter)getAdapter()).hideView(position);
            if (DragGridView.this.getChildCount() < ((BaseDragGridViewAdapter) DragGridView.this.getAdapter()).maxCount) {//本来顺序整齐，拖拽走一个view后，数量不足，隐藏最后一个背景
                ((BaseDragGridViewAdapter) DragGridView.this.getAdapter()).hideLastView();
            }
            // Returning true consumes the long press, so no item click follows it.
            return true;
        }
    };
    
    
    
    /**
     * Handles the drag itself: the down position is stored, moves reposition the copy and swap
     * items, and release ends the drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(ev.getAction()==MotionEvent.ACTION_DOWN){
            downRawX=(int)ev.getRawX();
            downRawY=(int)ev.getRawY();
        }else if(ev.getAction()==MotionEvent.ACTION_MOVE&&isViewOnDrag){
            Log.i(LOG_TAG,ev.getRawX()+" "+ev.getRawY());
            // Uses raw screen coordinates, because the copy lives in its own window.
            dragImageViewParams.x=(int)(ev.getRawX()-dragImageView.getWidth()/2);
            dragImageViewParams.y=(int)(ev.getRawY()-dragImageView.getHeight()/2);
            windowManager.updateViewLayout(dragImageView, dragImageViewParams);
            // Uses view-local coordinates, because pointToPosition works in this grid's coordinate
            // space.
            int tempPositon=pointToPosition((int)(ev.getX()), (int)(ev.getY()));//Get the position of the view being dragged over.
            if(tempPositon!=INVALID_POSITION&&tempPositon!=preDraggedOverPositon){//if the drag position is not equal to preDraggedOverPositon and the current dragPosition is not INVALID_POSITION.
                ((BaseDragGridViewAdapter)getAdapter()).swapView(preDraggedOverPositon,tempPositon);
                // Successive cells give chained swaps: dragging from 2 over 3 then 4 calls
                // swap(2,3) then swap(3,4).
                preDraggedOverPositon=tempPositon;
            }
        }else if(ev.getAction()==MotionEvent.ACTION_UP&&isViewOnDrag){
            ((BaseDragGridViewAdapter)getAdapter()).showHideView();
            if (DragGridView.this.getChildCount() < ((BaseDragGridViewAdapter) DragGridView.this.getAdapter()).maxCount) {
                ((BaseDragGridViewAdapter) DragGridView.this.getAdapter()).showHideLastView();
            }
            // Removes the floating copy only if it is attached.
            if((Integer)dragImageView.getTag()==DRAG_IMG_SHOW){
                windowManager.removeView(dragImageView);
                dragImageView.setTag(DRAG_IMG_NOT_SHOW);
            }
            isViewOnDrag=false;
        }
        // Every event also goes to GridView, which keeps scrolling, clicks and long-press
        // detection working.
        return super.onTouchEvent(ev);
    }
    
    /**
     * Whether the view is on drag.
     * @return true if the view is on drag,otherwise false.
     */
    public boolean isViewOnDrag() {
        return isViewOnDrag;
    }
    
    /**
     * Set the view whether it can be long clicked.
     * @param isEnabled true if this view can be long clicked,otherwise false.
     */
    @Override
    public void setEnabled(boolean isEnabled) {
        // Only stores the flag read by the long-click listener; the view's own enabled state is
        // left unchanged.
        this.isEnabled=isEnabled;
    }

}
