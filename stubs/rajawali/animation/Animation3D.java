package rajawali.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import rajawali.ATransformable3D;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; an animation of an object, run by a ValueAnimator on the main thread. */
public abstract class Animation3D {

	protected ATransformable3D mTransformable3D;
	private long mDuration;
	private int mRepeatCount;
	private Interpolator mInterpolator;

	public void setDuration(long duration) {
		mDuration = duration;
	}

	public void setRepeatCount(int repeatCount) {
		mRepeatCount = repeatCount;
	}

	public void setInterpolator(Interpolator interpolator) {
		mInterpolator = interpolator;
	}

	public void setTransformable3D(ATransformable3D transformable3D) {
		mTransformable3D = transformable3D;
	}

	public void start() {
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(mDuration);
		animator.setRepeatCount(mRepeatCount);
		animator.setInterpolator(mInterpolator);
		animator.addUpdateListener(a -> applyTransformation((Float) a.getAnimatedValue()));
		animator.start();
	}

	/** Sets the object to the state at this point of a run, from 0 to 1. */
	protected abstract void applyTransformation(float interpolatedTime);
}
