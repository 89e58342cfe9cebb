package rajawali.lights;

import rajawali.ATransformable3D;
import rajawali.math.Number3D;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; a light's direction, position and power, kept as set. */
public class DirectionalLight extends ATransformable3D {

	private final Number3D mDirection;
	private float mPower;

	public DirectionalLight(float xDir, float yDir, float zDir) {
		mDirection = new Number3D(xDir, yDir, zDir);
	}

	public Number3D getDirection() {
		return mDirection;
	}

	public void setPower(float power) {
		mPower = power;
	}

	public float getPower() {
		return mPower;
	}
}
