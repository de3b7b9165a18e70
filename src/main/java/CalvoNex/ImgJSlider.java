/*
 * A slider whose thumb is drawn as an image loaded from a resource path, with the track hidden and
 * the background transparent.
 */
package CalvoNex;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JSlider;
import javax.swing.plaf.metal.MetalSliderUI;

public class ImgJSlider extends JSlider {

    Image image;

    public ImgJSlider(int min_value, int max_value, int prefer_value, String imgSrc) {

        super(min_value, max_value, prefer_value);

        //load image
        image = new ImageIcon(MainUI.class.getResource(imgSrc)).getImage();

        //set user interface
        this.setUI(new ImgJSliderUI());
        this.setPaintTrack(false);
        this.setOpaque(false);

    }

    class ImgJSliderUI extends MetalSliderUI {

        @Override
        public void paintThumb(Graphics g) {

            // Scales the image to 10 by 10 pixels, placed 3 pixels right of the thumb's left edge.
            g.drawImage(image, thumbRect.x + 3, thumbRect.y, 10, 10, null);
        }
    }
}
