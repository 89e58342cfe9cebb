package rajawali;

/** Plain stand-in for the Rajawali 3D engine, which no registry serves: no GL and nothing drawn; no textures are loaded. */
public class TextureManager {
}
