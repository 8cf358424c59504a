// Stand-in for SpEditTool (com.sunhapper.x.spedit), which no registry serves: a span that SpXEditText removes
// once an edit has broken it.
package com.sunhapper.x.spedit.mention.span;

import android.text.Spannable;

public interface BreakableSpan {
    /** True when the text under this span no longer matches what the span stands for. */
    boolean isBreak(Spannable spannable);
}
