/*
 * Keeps text styling parsed from string key/value attributes and applies it to a
 * TextComponentView. setAttribute only stores converted values, turning some of them into pixels
 * straight away, and applyProperties later pushes everything onto hostView after the superclass
 * has applied its own properties. isModernStyle() decides which of two attribute sets is used for
 * ellipsizing, line height and shadow. buildView and createView build the view and bind it back to
 * this component.
 */
package com.bytedance.adsdk.ugeno.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.bytedance.adsdk.ugeno.core.AdRenderRequest;
import com.bytedance.adsdk.ugeno.util.AdListener;
import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.util.ParseUtils;

public class TextComponent extends AdRenderRequest {
    protected String text;
    protected int textColor = Color.BLACK;
    private float textSize = 12;
    private int lines;
    /**
     * Integer.MAX_VALUE means no line limit; setAttribute maps zero or negative input to it.
     */
    private int maxLines = Integer.MAX_VALUE;
    private int textAlign = Gravity.START;
    private int textStyle;
    /**
     * Either a Paint flag or Integer.MAX_VALUE, which leaves the paint flags untouched.
     */
    private int textDecoration;
    private int shadowColor;
    /**
     * Becomes true only when a "shadowColor" attribute arrives; in modern style no shadow is set
     * without it.
     */
    private boolean shadowEnabled;
    @Deprecated
    private float shadowDx;
    @Deprecated
    private float shadowDy;
    private float shadowOffsetX;
    private float shadowOffsetY;
    private float shadowRadius;
    /**
     * Null, which comes from "none", leaves the view's ellipsize setting unchanged.
     */
    private TextUtils.TruncateAt ellipsis = TextUtils.TruncateAt.END;
    @Deprecated
    private TextUtils.TruncateAt ellipsize;
    /**
     * -1 means no line height was given; applyProperties skips any value that is not positive.
     */
    private float lineHeight = -1;
    private float letterSpacing;
    /**
     * setAttribute resets weights outside 1..1000 to this default of 400.
     */
    private float fontWeight = 400;

    public TextComponent(Context context) {
        super(context);
    }

    @Override
    public void applyProperties() {
        super.applyProperties();
        // The literal string "null" is treated as empty text.
        if (TextUtils.equals("null", text)) {
            text = "";
        }
        setText(text);
        ((TextComponentView) hostView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        ((TextComponentView) hostView).setTextColor(textColor);
        ((TextComponentView) hostView).setLines(lines);
        ((TextComponentView) hostView).setMaxLines(maxLines);
        ((TextComponentView) hostView).setGravity(textAlign);
        ((TextComponentView) hostView).setIncludeFontPadding(false);

        // Passing the stored field applies the decoration parsed by setAttribute.
        applyTextDecoration(textDecoration);
        if (isModernStyle()) {
            applyEllipsize(ellipsis);
        } else {
            applyEllipsize(ellipsize);
        }


        // Modern style treats the value as a multiplier or as an absolute height; the other style
        // always treats it as a multiplier.
        if (lineHeight > 0) {
            if (isModernStyle()) {
                applyLineHeight();
            } else {
                applyLineSpacing();
            }
        }

        ((TextComponentView) hostView).setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);

        if (isModernStyle()) {
            if (shadowEnabled) {
                // A radius of 0 makes setShadowLayer remove the shadow, so a tiny positive radius
                // keeps a sharp, unblurred shadow.
                if (shadowRadius <= 0) {
                    shadowRadius = 0.00001f;
                }
                ((TextComponentView) hostView).setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
            }
        } else {
            ((TextComponentView) hostView).setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }

        // Bold overrides fontWeight.
        if (textStyle == Typeface.BOLD) {
            ((TextComponentView) hostView).setTypeface(Typeface.DEFAULT, textStyle);
        } else {
            // Typeface.create with an explicit weight and italic flag exists from API 28, e.g.
            // fontWeight 600 gives semi-bold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                boolean isItalic = textStyle == Typeface.ITALIC;
                Typeface typeface = Typeface.create(Typeface.DEFAULT, (int) fontWeight, isItalic);
                ((TextComponentView) hostView).setTypeface(typeface);
            } else {
                // Below API 28, only weights of 500 or more change the face, and they become bold.
                if (fontWeight >= 500) {
                    ((TextComponentView) hostView).setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            }
        }

        // Converts the dp text size into pixels so that the pixel letter spacing can be expressed
        // in em, e.g. 12dp at density 2 is 24px, and a spacing of 2dp (4px) gives 4/24, about
        // 0.167 em.
        float letterSpacingDP = AdListener.dpToPx(context, textSize);
        if (letterSpacingDP > 0) {
            float letterSpacingEm = letterSpacing / letterSpacingDP;
            ((TextComponentView) hostView).setLetterSpacing(letterSpacingEm);
        }
    }

    @SuppressLint("NewApi")
    private void applyLineHeight() {
        // Values up to 3 are used as a line-spacing multiplier, larger ones as an absolute line height
        if (lineHeight <= 3) {
            ((TextComponentView) hostView).setLineSpacing(0, lineHeight);
            return;
        }
        // Absolute line heights are applied only from API 28; on older versions this branch
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Approximates the font's natural line height as 1.2 times the text size
            final float FACTOR_OF_FILING = 1.2f;
            // Splits the surplus height evenly above and below the text, e.g. lineHeight 20 and
            // textSize 12 give (20 - 14.4) / 2 = 2.8dp per side, which is 6px after rounding at
            // density 2.
            float concealLineHeight = (lineHeight - textSize * FACTOR_OF_FILING) / 2f;
            int paddingDp = Math.round(AdListener.dpToPx(context, concealLineHeight));

            int paddingTop = paddingDp + ((TextComponentView) hostView).getPaddingTop();
            int paddingBottom = paddingDp + ((TextComponentView) hostView).getPaddingBottom();
            ((TextComponentView) hostView).setPadding(
                    ((TextComponentView) hostView).getPaddingLeft(),
                    paddingTop,
                    ((TextComponentView) hostView).getPaddingRight(),
                    paddingBottom
            );

            ((TextComponentView) hostView).setLineHeight(Math.round(AdListener.dpToPx(context, lineHeight)));
        }
    }

    /**
     * The value is used as a spacing multiplier whatever its size.
     */
    private void applyLineSpacing() {
        ((TextComponentView) hostView).setLineSpacing(0, lineHeight);
    }

    public TextComponentView buildView() {
        TextComponentView view = new TextComponentView(context);
        view.bindComponent(this);
        return view;
    }

    @Override
    public View createView() {
        return buildView();
    }

    public void setText(String content) {
        this.text = content;
        // Empty or null text returns before the view is touched, so the view keeps whatever text
        // it already showed.
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        if (TextUtils.equals("null", this.text)) {
            this.text = "";
        }
        ((TextComponentView) hostView).setText(this.text);
    }

    public void applyTextDecoration(int textDecoration) {
        this.textDecoration = textDecoration;
        // setPaintFlags replaces every paint flag with the single decoration flag.
        if (textDecoration == Integer.MAX_VALUE) return;
        ((TextComponentView) hostView).setPaintFlags(textDecoration);
    }

    public void applyEllipsize(TextUtils.TruncateAt what) {
        // A null truncation leaves the view's current ellipsize setting in place.
        if (what == null) {
            return;
        }
        ((TextComponentView) hostView).setEllipsize(what);
    }

    @Override
    public void setAttribute(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The superclass sees every key first; keys not listed below are ignored here.
        super.setAttribute(key, value);
        switch (key) {
            case "text":
                this.text = value;
                break;
            case "textColor":
                this.textColor = ColorUtils.parseColor(value);
                break;
            case "textSize":
                // Kept in dp, because applyProperties sets it with COMPLEX_UNIT_DIP.
                this.textSize = ParseUtils.toFloat(value, 0f);
                break;
            case "lines":
                this.lines = ParseUtils.toInt(value, 0);
                break;
            case "textStyle":
                this.textStyle = parseTextStyle(value);
                break;
            case "textAlign":
                this.textAlign = parseTextAlign(value);
                break;
            case "textDecoration":
                this.textDecoration = parseTextDecoration(value);
                break;
            case "shadowDx":
                // Stored as given, while shadowOffsetX and shadowOffsetY are converted from dp to
                // pixels.
                this.shadowDx = ParseUtils.toFloat(value, 0f);
                break;
            case "shadowDy":
                this.shadowDy = ParseUtils.toFloat(value, 0f);
                break;
            case "shadowOffsetX":
                this.shadowOffsetX = AdListener.dpToPx(context, ParseUtils.toFloat(value, 0f));
                break;
            case "shadowOffsetY":
                this.shadowOffsetY = AdListener.dpToPx(context, ParseUtils.toFloat(value, 0f));
                break;
            case "shadowRadius":
            // Both keys write the same radius, so whichever comes later wins.
            case "shadowBlur":
                this.shadowRadius = ParseUtils.toFloat(value, 0f);
                break;
            case "shadowColor":
                this.shadowColor = ColorUtils.parseColor(value);
                this.shadowEnabled = true;
                break;
            case "ellipsize":
                this.ellipsize = parseEllipsize(value);
                break;
            case "ellipsis":
                this.ellipsis = parseEllipsis(value);
                break;
            case "lineHeight":
                // Unparseable input gives 1, which is a multiplier of one line.
                this.lineHeight = ParseUtils.toFloat(value, 1f);
                break;
            case "letterSpacing":
                // Stored in pixels; applyProperties divides it by the text size in pixels to get
                // em.
                this.letterSpacing = AdListener.dpToPx(context, ParseUtils.toFloat(value, 0F));
                break;
            case "fontWeight":
                this.fontWeight = ParseUtils.toFloat(value, -1F);
                // For example, "abc" parses to -1 and "1200" is too large, so both fall back to
                // 400.
                if (fontWeight < 1 || fontWeight > 1000) {
                    fontWeight = 400;
                }
                break;
            case "maxLines":
                // For example, "0" or "-3" both leave the line count unlimited.
                int maxLinesTemp = ParseUtils.toInt(value, Integer.MAX_VALUE);
                if (maxLinesTemp <= 0) {
                    maxLines = Integer.MAX_VALUE;
                } else {
                    maxLines = maxLinesTemp;
                }
                break;
        }
    }

    private int parseTextStyle(String value) {
        // Matching is case-sensitive; anything other than "bold" or "italic" gives
        // Typeface.NORMAL.
        switch (value) {
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            default:
                return Typeface.NORMAL;
        }
    }

    private int parseTextAlign(String value) {
        switch (value) {
            case "center":
                return Gravity.CENTER;
            case "left":
                return Gravity.LEFT;
            case "right":
                return Gravity.RIGHT;
            case "center_horizontal":
                return Gravity.CENTER_HORIZONTAL;
            case "center_vertical":
                return Gravity.CENTER_VERTICAL;
            default:
                // Unknown values give Gravity.LEFT, not the field's default of Gravity.START.
                return Gravity.LEFT;
        }
    }

    private int parseTextDecoration(String value) {
        switch (value) {
            case "none":
                // "none" and unknown values share the Integer.MAX_VALUE marker, so neither changes
                // the paint flags.
                return Integer.MAX_VALUE;
            case "strikethrough":
                return Paint.STRIKE_THRU_TEXT_FLAG;
            case "underline":
                return Paint.UNDERLINE_TEXT_FLAG;
            default:
                return Integer.MAX_VALUE;
        }
    }

    private TextUtils.TruncateAt parseEllipsize(String value) {
        // Writes the field directly as well as returning it; setAttribute then assigns the same
        // value again.
        switch (value) {
            case "start":
                ellipsize = TextUtils.TruncateAt.START;
                break;
            case "center":
                ellipsize = TextUtils.TruncateAt.MIDDLE;
                break;
            case "end":
                ellipsize = TextUtils.TruncateAt.END;
                break;
            default:
                ellipsize = null;
                break;
        }
        return ellipsize;
    }

    private TextUtils.TruncateAt parseEllipsis(String value) {
        // Only "none" disables truncation; any other value, including "start", gives END.
        if (TextUtils.equals(value, "none")) {
            return null;
        }
        return TextUtils.TruncateAt.END;
    }
}
