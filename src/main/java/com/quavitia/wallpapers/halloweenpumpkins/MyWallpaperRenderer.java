/*
 * Renders a single 3D model chosen in the wallpaper settings, lit by two directional lights, and
 * animates it. When the GL surface is created it registers for preference changes and builds the
 * scene; when the surface is destroyed it unregisters. Animation type "0" uses a looping Y-axis
 * rotation whose period is the speed setting, type "1" turns all three axes a little each frame,
 * and the background colour is reapplied every frame so a colour change shows at once.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import com.quavitia.common.Res;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.animation.Animation3D;
import rajawali.animation.Animation3DQueue;
import rajawali.animation.RotateAnimation3D;
import rajawali.lights.DirectionalLight;
import rajawali.math.Number3D;
import rajawali.parser.ObjParser;
import rajawali.renderer.RajawaliRenderer;

public class MyWallpaperRenderer extends RajawaliRenderer implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	private DirectionalLight mLight;
	private DirectionalLight mLight2;

	private BaseObject3D mObject;
	private Context mContext;
	private static final String LOG_TAG = MyWallpaperRenderer.class
			.getSimpleName();
	/**
	 * Static, so shared by every renderer instance; starts as fully transparent black.
	 */
	public static int mBackGroundColor = 0x00000000;
	private long mAnimSpeed;
	private String mAnimType;
	private Settings mSettings;
	

	public MyWallpaperRenderer(Context context) {
		super(context);
		mContext = context;
		mSettings = new Settings(context);

		setFrameRate(60);
	}

	public void initScene() {
		// no implementation at this time
	}

	private void myOnInitScene() {
		// Removes any earlier model so a rebuilt surface does not draw it twice.
		this.clearChildren();

		mLight = new DirectionalLight(0.3f, -0.3f, 1.0f);
		mLight.setPosition(-6, -6, -15);
		mLight.setPower(0.8f);
		
		mLight2 = new DirectionalLight(0.3f, -0.3f, 1.0f);
		mLight2.setPosition(0, 0, 0);
		mLight2.setPower(0.8f);

		mCamera.setPosition(0, 0, -2.2f);

		prepareObject();

		mObject.addLight(mLight);
		mObject.addLight(mLight2);

		addChild(mObject);
		
		Log.i(LOG_TAG, "Child added");
		
		mBackGroundColor = mSettings.getWallpaperBackgroundColor();
		setBackgroundColor(mBackGroundColor);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		// Paired with the unregistration in onSurfaceDestroyed, so the listener lives only as long
		// as the surface.
		mContext.getSharedPreferences(Settings.SHARED_PREFS_NAME,
				Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(
				this);
		myOnInitScene();
	}

	public void onDrawFrame(GL10 glUnused) {
		super.onDrawFrame(glUnused);
        setBackgroundColor(mBackGroundColor);
        
        // Step per frame depends on the speed setting: above 8000 it is 0.1, below 8000 it is 1.0,
        // and exactly 8000 keeps 0.5; at 10000 and the 60 frame rate set in the constructor, each
        // axis gains 6 per second.
        float step = 0.5f;
        if(mAnimSpeed > 8000)
        	step = 0.1f;
        if(mAnimSpeed < 8000)
        	step = 1.0f;

		if (mAnimType.trim().equals("1")) {
			mObject.setRotX(mObject.getRotX() + step);
			mObject.setRotY(mObject.getRotY() + step);
			mObject.setRotZ(mObject.getRotZ() + step);
		}
	}
	
	private void prepareObject(){		
		parse(mSettings.getSelectedWallpaper());
		mObject.setDoubleSided(true);		
		setAnimationType();
	}

	/***
	 * Parse OBJ file to {@link BaseObject3D}
	 * 
	 * @param selectedWallpaper
	 *            String
	 */
	private void parse(String selectedWallpaper) {
		// A null name leaves no model; a parse failure is only printed and keeps whatever model
		// was there before.
		if (selectedWallpaper != null) {
			try {
				ObjParser objParser = new ObjParser(mContext.getResources(),
						mTextureManager, Res.getRaw(mContext, selectedWallpaper));
				objParser.parse();
				mObject = objParser.getParsedObject();
				Log.i(LOG_TAG, "Object " + selectedWallpaper + " parsed");
				mObject.setColor(Color.WHITE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.e(LOG_TAG, "Resource not found " + selectedWallpaper);
			mObject = null;
		}

	}

	private void setAnimationType() {
		mAnimType = mSettings.getAnimationType();
		Log.i(LOG_TAG, "Animation type = " + mAnimType);
		Animation3DQueue animQueue = new Animation3DQueue();
		
		mAnimSpeed = mSettings.getAnimationSpeed();		

		// Turns the model 180 about Y before any animation starts.
		mObject.setRotY(180);

		// Type "0" gets one 360 Y rotation repeating forever, with mAnimSpeed as the duration of
		// each turn, eased in and out; other types add nothing to the queue.
		if (mAnimType.trim().equals("0")) { // Rotate Y-axis	
			Number3D axis = new Number3D(0, 1, 0);
			axis.normalize();
			Animation3D rotateAnimation = new RotateAnimation3D(axis, 360);
			rotateAnimation.setDuration(mAnimSpeed);
			rotateAnimation.setRepeatCount(Animation.INFINITE);
			rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
			rotateAnimation.setTransformable3D(mObject);
			animQueue.addAnimation(rotateAnimation);		
			Log.i(LOG_TAG, "Rotate animation");
		}

		animQueue.start();
		Log.i(LOG_TAG, "Animation speed " + mAnimSpeed);
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Only the field changes here; onDrawFrame applies it on the next frame.
		if (key.equalsIgnoreCase(Settings.WALLPAPER_BACKGROUND_COLOR)) {
			mBackGroundColor = mSettings.getWallpaperBackgroundColor();
		}

		if (key.equalsIgnoreCase(Settings.SELECTED_WALLPAPER)
				|| key.equalsIgnoreCase(Settings.ANIMATION_TYPE)) {
			initScene();
		}
	}

	public void onSurfaceDestroyed() {
		mContext.getSharedPreferences(Settings.SHARED_PREFS_NAME,
				Context.MODE_PRIVATE)
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onSurfaceDestroyed();
	}

}
