/*
 * Stand-ins for renamed library internals that AppUtils copies and no registry serves under a public
 * name: compose ui-text's paragraph info, its precondition failure and list join, the lambda that
 * renders a paragraph for the join, and the holder media3's Vorbis comment header is returned in.
 */
package unnamed

/**
 * Stands for compose ui-text's internal ParagraphInfo: the paragraph's character range [b, c),
 * its line range [d, e) and its top and bottom (f, g) in the multi-paragraph.
 */
class tqc(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Float,
    @JvmField val g: Float,
)

/** Stands for compose's precondition failure: throws IllegalArgumentException with the message. */
object b49 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** Stands for compose's fastJoinToString with its default bits: bit 1 set keeps the ", " separator. */
object n8a {
    @JvmStatic
    fun a(list: List<*>, separator: CharSequence?, defaults: Int, transform: (Any?) -> CharSequence): String =
        list.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform)
}

/** Kind-indexed renderer: kind 25 renders a paragraph info as its range "[b, c)". */
class lqa(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        25 -> (value as tqc).let { "[${it.b}, ${it.c})" }
        else -> throw IllegalStateException("lqa kind $kind has no body in the first commit")
    }
}

/**
 * Stands for the holder the Vorbis comment header is returned in (media3's VorbisUtil.CommentHeader,
 * merged by the shrinker into a holder with a kind number): the comments read, and the kind.
 */
class r0c(@JvmField val a: Array<String>, @JvmField val b: Int)
