package rajawali.math;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; a vector. */
public class Number3D {

	public float x, y, z;

	public Number3D(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void normalize() {
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		if (length != 0) {
			x /= length;
			y /= length;
			z /= length;
		}
	}
}
