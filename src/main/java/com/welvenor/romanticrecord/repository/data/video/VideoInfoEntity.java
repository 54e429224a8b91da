package com.welvenor.romanticrecord.repository.data.video;

/**
 * A video picked for upload: its local path, the name it is uploaded under and, once uploaded,
 * the address of its cover picture.
 */
public class VideoInfoEntity {

    private String videoPath;
    private String videoName;
    private String imagePath;

    public VideoInfoEntity() {
    }

    public VideoInfoEntity(String videoPath, String videoName) {
        this.videoPath = videoPath;
        this.videoName = videoName;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
