package rajawali;

import rajawali.math.Number3D;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; a position and rotations in degrees, kept as set. */
public class ATransformable3D {

	protected final Number3D mPosition = new Number3D(0, 0, 0);
	protected float mRotX, mRotY, mRotZ;

	public void setPosition(float x, float y, float z) {
		mPosition.x = x;
		mPosition.y = y;
		mPosition.z = z;
	}

	public Number3D getPosition() {
		return mPosition;
	}

	public void setRotX(float rotX) {
		mRotX = rotX;
	}

	public float getRotX() {
		return mRotX;
	}

	public void setRotY(float rotY) {
		mRotY = rotY;
	}

	public float getRotY() {
		return mRotY;
	}

	public void setRotZ(float rotZ) {
		mRotZ = rotZ;
	}

	public float getRotZ() {
		return mRotZ;
	}
}
