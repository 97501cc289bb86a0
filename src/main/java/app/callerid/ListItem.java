/*
 * Holds one list entry: title, description, rating, phone number, type and image color. All six
 * are set only by the constructor and read back through getters.
 */
package app.callerid;

/**
 * 一个普通的Java类，它保存列表条目的数据。
 *  
 */
public final class ListItem {
  private String title;
  private String description;
  private int         rating;
  private String phoneNumber;
  private int type;
  private int imageColor;

  public int getImageColor() {
    return imageColor;
  }

  public ListItem(String title, String description, int rating, String phoneNumber, int type,
                  int imageColor) {
    this.title = title;
    this.description = description;
    this.rating = rating;
    this.phoneNumber = phoneNumber;
    this.type = type;
    this.imageColor = imageColor;
  }

  public String getTitle()       { return title;       }
  public String getDescription() { return description; }
  public int getRating()         { return rating;         }
  public String getPhoneNumber() { return phoneNumber; }
  public int getType()           { return type;           }

  /**
   * Formats every field for logging with the strings in single quotes. The label reads ABListItem
   * rather than ListItem, and a null string prints as null inside the quotes.
   */
  @Override
  public String toString() {
    return "ABListItem{" +
        "title='" + title + '\'' +
        ", description='" + description + '\'' +
        ", rating=" + rating +
        ", phoneNumber='" + phoneNumber + '\'' +
        ", type=" + type +
        ", imageColor=" + imageColor +
        '}';
  }
}
