package rajawali;

import java.util.ArrayList;
import java.util.List;

import rajawali.lights.DirectionalLight;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; a model's vertices and triangles, colour, sides and lights, kept as set. */
public class BaseObject3D extends ATransformable3D {

	private final List<Float> mVertices;
	private final List<Integer> mIndices;
	private final List<DirectionalLight> mLights = new ArrayList<DirectionalLight>();
	private int mColor;
	private boolean mDoubleSided;

	public BaseObject3D(List<Float> vertices, List<Integer> indices) {
		mVertices = vertices;
		mIndices = indices;
	}

	public int getNumVertices() {
		return mVertices.size() / 3;
	}

	public int getNumTriangles() {
		return mIndices.size() / 3;
	}

	public void setColor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}

	public void setDoubleSided(boolean doubleSided) {
		mDoubleSided = doubleSided;
	}

	public boolean isDoubleSided() {
		return mDoubleSided;
	}

	public void addLight(DirectionalLight light) {
		mLights.add(light);
	}

	public List<DirectionalLight> getLights() {
		return mLights;
	}
}
