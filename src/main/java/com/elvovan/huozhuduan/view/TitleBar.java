/*
 * A compound title bar view that inflates its own layout, fills a left icon, a centre title and
 * right-side text and image from XML attributes, and exposes setters and click hooks for them.
 * Construction must pass through the two-argument constructor, because that is where the layout is
 * inflated and the child views are found; every other method relies on those child fields.
 */
package com.elvovan.huozhuduan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;

public class TitleBar extends RelativeLayout {

    private RelativeLayout llTitleBar;

    private ImageView imageViewRight;

    private ImageView ivLeft;

    private TextView tvText ,tvTextRight;

    private LinearLayout layout_app_title;
    public TitleBar(Context context) {
        this(context , null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0 );
        // Runs after the three-argument constructor, so the one-argument constructor also reaches
        // it through this one, with null attributes.
        init(context,attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_title,this);
        layout_app_title = findViewById(R.id.layout_app_title);
        ivLeft = findViewById(R.id.title_bar_iv);
        tvText = findViewById(R.id.tv_title_bar);
        llTitleBar = findViewById(R.id.ll_title_bar);
        tvTextRight = findViewById(R.id.tv_title_right);
        imageViewRight = findViewById(R.id.title_bar_right);
        parseStyle(context , attrs);
        // This white background goes on the outer container, while the styled background set
        // during parsing goes on the inner bar, so neither overwrites the other.
        layout_app_title.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * A null argument leaves the current right text in place.
     */
    public void setRightText(String text){
        if (text!=null){
            tvTextRight.setText(text);
        }
    }


    private void parseStyle(Context context, AttributeSet attrs) {

        if (attrs!=null){
            // Indices into R.styleable.titleView
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView);
            String title_text = typedArray.getString(1);
            // Index 4 is read twice: the drawable result only decides whether the attribute is
            // present, and the colour read then supplies the background.
            Drawable title_bg = typedArray.getDrawable(4);
            int defaultColor = Color.parseColor("#7833FE");
            int titleBgColor = typedArray.getColor(4 , defaultColor);
            if (title_bg==null){
                llTitleBar.setBackground(getResources().getDrawable(R.drawable.bg_title_color));
            }else {
                llTitleBar.setBackgroundColor(titleBgColor);
            }
            int title_text_color = typedArray.getColor(2, Color.parseColor("#ffffff"));
            String right_text = typedArray.getString(5);
            // -1 marks that no right image was given, so the image view keeps whatever the layout
            // declares.
            int src_id = typedArray.getResourceId(0, -1);
            int right_color = typedArray.getColor(6, Color.parseColor("#ffffff"));
            if (src_id != -1) {
                imageViewRight.setImageResource(src_id);
            }
            if (title_text != null) {
                tvText.setText(title_text);
            }
            tvText.setTextColor(title_text_color);
            tvTextRight.setTextColor(right_color);
            if (right_text!=null){
                tvTextRight.setText(right_text);
            }
            // Recycling returns the typed array to the framework, so no reads may follow it.
            typedArray.recycle();
        }
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        tvTextRight.setOnClickListener(listener);
    }

    public void setTitleText(String text) {
        tvText.setText(text);
    }

    public String getTitleText(){
        // Surrounding whitespace is stripped, so a title of "  Home " comes back as "Home".
        return tvText.getText().toString().trim();
    }

    public void setTitleBackgroundColor(int colorRes){
        // Takes a colour value, not a colour resource id.
        layout_app_title.setBackgroundColor(colorRes);
    }

    public void setLeftBackgroundColor(int colorRes){
        // The argument is used as a drawable resource id for the left icon's image.
        ivLeft.setImageResource(colorRes);
    }
}
