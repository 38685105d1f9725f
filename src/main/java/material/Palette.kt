package material

/** The colours ValidationException reads through PaletteLocal: the current theme's error colour. */
class Palette(@JvmField val error: Long)
