package rajawali;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; the camera's position. */
public class Camera extends ATransformable3D {
}
