// Stand-in for SpEditTool (com.sunhapper.x.spedit), which no registry serves: marks a span whose text SpXEditText
// treats as one unit (the cursor does not stop inside it, and one backspace deletes all of it).
package com.sunhapper.x.spedit.mention.span;

public interface IntegratedSpan {
}
