// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: the blur a BlurView is set up with.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
