/*
 * Read-only text area of 10 rows by 30 columns, without scrollbars, showing fixed credit text.
 */
package breakout.views.viewinfo.groupcenter;

import breakout.views.container.FrameMain;

import java.awt.Font;
import java.awt.TextArea;

public class InfoAuthor extends TextArea
{
  public InfoAuthor()
   {
    super ( getContent() , 10 , 30 , TextArea.SCROLLBARS_NONE );
    setEditable ( false );

    // Font size scales with the frame width: a width of 1200 gives size 12, and integer division
    // gives 0 for widths below 100.
    int
     size = FrameMain.getWidth() / 100;
    setFont (  new Font ( "Arial" , Font.PLAIN , size ) );
   }

  private static String getContent()
   {
    String ls = System.getProperty("line.separator");
     return  ls +
       ls + "   Breakout" +
       ls + "   JM Production" +
       ls +
       ls + "   Copyright (c) by Jan Muster." +
       ls + "   All rights reserved.";
   }
}
