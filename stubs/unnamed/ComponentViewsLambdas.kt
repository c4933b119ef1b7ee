/*
 * Stand-in for the two shared lambda instances ComponentViews keeps in static fields
 * (labelRenderer, kind 7, and labelClickHandler, kind 2). The first commit holds neither body and
 * nothing reads the fields, so these only keep their kind.
 */
package unnamed

class LabelRenderer(val kind: Int)

class LabelClickHandler(val kind: Int)
