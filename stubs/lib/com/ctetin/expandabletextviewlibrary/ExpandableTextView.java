// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), which no registry serves: a TextView
// showing content in which, when links are wanted, each web address is replaced by the TARGET label, its first
// character drawn as the link icon; tapping it reports the address to the link click listener.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;

public class ExpandableTextView extends AppCompatTextView {

    public enum LinkType {
        LINK_TYPE
    }

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    /** Label shown in place of each link, its first character drawn as the link icon; set by the app through reflection. */
    private String TARGET = "图网页链接";
    private Drawable linkDrawable;
    private boolean needLink = true;
    private OnLinkClickListener linkClickListener;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLinkDrawable(Drawable linkDrawable) {
        this.linkDrawable = linkDrawable;
    }

    public void setNeedLink(boolean needLink) {
        this.needLink = needLink;
    }

    public void setLinkClickListener(OnLinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    public void setContent(String content) {
        if (content == null) {
            content = "";
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        int last = 0;
        if (needLink) {
            Matcher matcher = Patterns.WEB_URL.matcher(content);
            while (matcher.find()) {
                text.append(content, last, matcher.start());
                final String url = matcher.group();
                int start = text.length();
                text.append(TARGET);
                if (linkDrawable != null && !TARGET.isEmpty()) {
                    text.setSpan(new ImageSpan(linkDrawable, ImageSpan.ALIGN_BASELINE), start, start + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (linkClickListener != null) {
                            linkClickListener.onLinkClickListener(LinkType.LINK_TYPE, url, null);
                        }
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                last = matcher.end();
            }
        }
        text.append(content, last, content.length());
        if (last > 0) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(text);
    }
}
