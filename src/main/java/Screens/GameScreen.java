package Screens;

/**
 * The base of the views that the play screen shows inside its own frame, the locations: each is
 * entered with arrive, drawn with UpdateAndRender between the batch's begin and end, left with
 * depart.
 */
public class GameScreen {
}
