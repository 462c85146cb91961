package com.valvolix.funny.gifs.animation.jokes;

/**
 * Holds a single int, exposed through getScreenShot.
 */
public class Palladium_ItemObject {
    private int screenShot;
    private String musicName;
    private String musicAuthor;
    public Palladium_ItemObject(int screenShot) {
        this.screenShot = screenShot;
    }
    public int getScreenShot() {
        return screenShot;
    }
}
