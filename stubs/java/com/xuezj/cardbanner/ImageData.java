// Stand-in for CardBanner (com.xuezj.cardbanner), which no Maven registry serves: one item of a card
// banner, the address of its picture.
package com.xuezj.cardbanner;

public class ImageData {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
