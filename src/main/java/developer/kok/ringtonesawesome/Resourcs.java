/*
 * Holds one ringtone row's data, which the list adapter reads to fill a row's picture and name and
 * to choose the raw sound a tap plays; fields keep their defaults until set.
 */
package developer.kok.ringtonesawesome;

/**
 * One ringtone row: its display name, its picture and its raw sound resource.
 */
public class Resourcs {

    private String name;
    private int imageResource;
    private int soundResource;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getSoundResource() {
        return soundResource;
    }

    public void setSoundResource(int soundResource) {
        this.soundResource = soundResource;
    }
}
