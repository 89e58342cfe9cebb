package rajawali.parser;

import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rajawali.BaseObject3D;
import rajawali.TextureManager;

/**
 * Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; it reads the vertices and faces of an OBJ raw resource, faces split into
 * triangles, and ignores the other lines.
 */
public class ObjParser {

	private final Resources mResources;
	private final int mResourceId;
	private BaseObject3D mObject;

	/**
	 * The texture manager is ignored, so no materials or textures are loaded, unlike Rajawali's
	 * parser.
	 */
	public ObjParser(Resources resources, TextureManager textureManager, int resourceId) {
		mResources = resources;
		mResourceId = resourceId;
	}

	public void parse() throws IOException {
		List<Float> vertices = new ArrayList<Float>();
		List<Integer> indices = new ArrayList<Integer>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				mResources.openRawResource(mResourceId)));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.trim().split("\\s+");
				if (parts[0].equals("v")) {
					for (int i = 1; i <= 3; i++) {
						vertices.add(Float.parseFloat(parts[i]));
					}
				} else if (parts[0].equals("f")) {
					for (int i = 2; i + 1 < parts.length; i++) {
						indices.add(index(parts[1]));
						indices.add(index(parts[i]));
						indices.add(index(parts[i + 1]));
					}
				}
			}
		} finally {
			reader.close();
		}
		mObject = new BaseObject3D(vertices, indices);
	}

	/** OBJ counts vertices from 1; a face's entry may be "v/vt/vn". */
	private static int index(String entry) {
		return Integer.parseInt(entry.split("/")[0]) - 1;
	}

	public BaseObject3D getParsedObject() {
		return mObject;
	}
}
