package rajawali.lights;

import rajawali.ATransformable3D;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; a light placed in the scene, lighting nothing. */
public class DirectionalLight extends ATransformable3D {

	/**
	 * The direction given here and the power passed to setPower are both ignored, unlike Rajawali,
	 * where they aim and scale the light.
	 */
	public DirectionalLight(float xDir, float yDir, float zDir) {
	}

	public void setPower(float power) {
	}
}
