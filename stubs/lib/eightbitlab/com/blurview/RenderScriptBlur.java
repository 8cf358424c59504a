// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: RenderScript does not run here,
// so this algorithm only names the choice; BlurView draws its plain fill.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
