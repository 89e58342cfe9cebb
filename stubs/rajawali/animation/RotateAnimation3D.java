package rajawali.animation;

import rajawali.math.Number3D;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; one turn of the given degrees round an axis, from the rotation at start. */
public class RotateAnimation3D extends Animation3D {

	private final Number3D mAxis;
	private final float mDegrees;
	private float mRotX, mRotY, mRotZ;

	public RotateAnimation3D(Number3D axis, float degrees) {
		mAxis = axis;
		mDegrees = degrees;
	}

	@Override
	public void start() {
		mRotX = mTransformable3D.getRotX();
		mRotY = mTransformable3D.getRotY();
		mRotZ = mTransformable3D.getRotZ();
		super.start();
	}

	@Override
	protected void applyTransformation(float interpolatedTime) {
		float angle = mDegrees * interpolatedTime;
		mTransformable3D.setRotX(mRotX + mAxis.x * angle);
		mTransformable3D.setRotY(mRotY + mAxis.y * angle);
		mTransformable3D.setRotZ(mRotZ + mAxis.z * angle);
	}
}
