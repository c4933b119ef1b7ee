/*
 * The colour of a referee card shown on a scoreboard: yellow or red.
 */
package obg.android.sbnative.shared.components.presentation.model;

public enum RefereeCardType {
    YELLOW,
    RED
}
