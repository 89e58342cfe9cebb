package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

/**
 * Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; the wallpaper service whose engine hands its surface's creation and
 * destruction to the renderer and, while the surface lives and is visible, calls onDrawFrame on
 * the main thread at the renderer's frame rate.
 */
public abstract class Wallpaper extends WallpaperService {

	public class WallpaperEngine extends Engine {

		private final RajawaliRenderer mRenderer;
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private boolean mSurface;
		private boolean mVisible;

		private final Runnable mDrawFrame = new Runnable() {
			public void run() {
				if (mSurface && mVisible) {
					// The GL10 argument is always null because no GL context exists.
					mRenderer.onDrawFrame(null);
					mHandler.postDelayed(this, 1000 / mRenderer.getFrameRate());
				}
			}
		};

		/**
		 * The preferences, context and usesCoverageAa are ignored, whereas Rajawali's engine uses
		 * them to build its GL surface.
		 */
		public WallpaperEngine(SharedPreferences preferences, Context context,
				RajawaliRenderer renderer, boolean usesCoverageAa) {
			mRenderer = renderer;
		}

		public RajawaliRenderer getRenderer() {
			return mRenderer;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			mRenderer.onSurfaceCreated(null, null);
			mSurface = true;
			redraw();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			mVisible = visible;
			redraw();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			mSurface = false;
			redraw();
			mRenderer.onSurfaceDestroyed();
			super.onSurfaceDestroyed(holder);
		}

		private void redraw() {
			mHandler.removeCallbacks(mDrawFrame);
			mHandler.post(mDrawFrame);
		}
	}
}
