/*
 * Mutable holder for one file-system entry: its path, display name, directory flag, checked flag,
 * total size and file count. The two-argument constructor sets only path and filename. It leaves
 * totalSize and howmanyfiles at -1 and both flags false, so -1 marks a size or count that was
 * never supplied.
 */
package com.ralvilia.positive.affirmation.models;

public class DirectoryModel {
    private String path;
    private String filename;
    private int howmanyfiles = -1;
    private boolean isChecked;
    private boolean isDirectory;
    private long totalSize = -1;

    public DirectoryModel(String path,String filename){
        this.filename = filename;
        this.path = path;
    }

    /**
     * totalSize is a boxed Long that is auto-unboxed into the primitive field, so passing null
     * throws NullPointerException.
     */
    public DirectoryModel(String path , String filename , boolean directory , Long totalSize , int howManyFiles ,boolean check){
        this.path = path;
        this.filename = filename;
        this.isChecked = check;
        this.isDirectory = directory;
        this.totalSize = totalSize;
        this.howmanyfiles = howManyFiles;
    }


    public boolean isDirectory() {
        return isDirectory;
    }

    public String getFilename() {
        return filename;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Boxes the primitive field, so it never returns null. A result of -1 means no size was set.
     */
    public Long getTotalSize() {
        return totalSize;
    }

    public int getHowManyFiles() {
        return howmanyfiles;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDirectory(boolean directory) {
        isDirectory = directory;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setHowmanyfiles(int howManyFiles) {
        this.howmanyfiles = howManyFiles;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Auto-unboxes like the constructor, so a null argument throws NullPointerException.
     */
    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }
}
