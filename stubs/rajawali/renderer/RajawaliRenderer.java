package rajawali.renderer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.TextureManager;

/**
 * Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; it keeps the scene that the app sets (children, camera, background colour,
 * frame rate), so that a run can read it back.
 */
public class RajawaliRenderer {

	protected Camera mCamera = new Camera();
	protected TextureManager mTextureManager = new TextureManager();
	private final List<BaseObject3D> mChildren = new ArrayList<BaseObject3D>();
	private int mFrameRate = 60;
	private int mBackgroundColor;

	public RajawaliRenderer(Context context) {
	}

	public void setFrameRate(int frameRate) {
		mFrameRate = frameRate;
	}

	public int getFrameRate() {
		return mFrameRate;
	}

	/**
	 * These GL callbacks do nothing, whereas Rajawali's set up GL state and draw the children
	 * every frame.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	public void onDrawFrame(GL10 gl) {
	}

	public void onSurfaceDestroyed() {
	}

	public void clearChildren() {
		mChildren.clear();
	}

	public void addChild(BaseObject3D child) {
		mChildren.add(child);
	}

	public List<BaseObject3D> getChildren() {
		return mChildren;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public void setBackgroundColor(int color) {
		mBackgroundColor = color;
	}

	public int getBackgroundColor() {
		return mBackgroundColor;
	}
}
