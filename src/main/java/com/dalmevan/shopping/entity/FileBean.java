/*
 * Plain holder for one file entry, with a path, an icon resource id, a display name and a date,
 * all public and set by the constructor.
 */
package com.dalmevan.shopping.entity;

public class FileBean {

    public String path;

    public int iconId;

    public String name;

    public String date;

    public FileBean(String path,int iconId,String name,String date){
        this.path = path;
        this.iconId = iconId;
        this.name = name;
        this.date = date;
    }

    @Override
    public String toString() {
        // Prints only path and iconId; name and date are left out.
        return "FileBean{" +
                "path='" + path + '\'' +
                ", iconId=" + iconId +
                '}';
    }
}
