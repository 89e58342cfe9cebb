package rajawali.animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import rajawali.ATransformable3D;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; an animation of an object, stepped on the main thread every frame. */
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
		final long startTime = SystemClock.uptimeMillis();
		final long duration = Math.max(mDuration, 1);
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				long elapsed = SystemClock.uptimeMillis() - startTime;
				boolean over = mRepeatCount != Animation.INFINITE && elapsed / duration > mRepeatCount;
				float t = over ? 1f : (float) (elapsed % duration) / duration;
				applyTransformation(mInterpolator == null ? t : mInterpolator.getInterpolation(t));
				if (!over) {
					handler.postDelayed(this, 16);
				}
			}
		});
	}

	/** Sets the object to the state at this point of a run, from 0 to 1. */
	protected abstract void applyTransformation(float interpolatedTime);
}
