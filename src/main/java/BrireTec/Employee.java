/*
 * Builds an employee with a random name, skill, salary and appearance indices, then lets it pace
 * and pause across the screen. The constructor fills the plain fields, and setSprites_and_Position
 * must run next because it loads the hair and walk atlases chosen by those indices. Each frame,
 * updateEmpMovement moves the employee between two x bounds or pauses it. Then render draws the
 * walk frame mirrored by the facing direction, with the tinted hair on top. dispose frees what
 * setup loaded.
 */
package BrireTec;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

public class Employee {
    public transient Sprite hairStyle;
    transient float hairheight;
    public transient TextureAtlas hairstyleAtlas;
    public transient Sprite bodySprite;
    transient TextureAtlas animation_atlas;

    public transient float emp_posX, emp_posY;
    /**
     * empSpeed starts at -speed, so a new employee walks left, which matches empFacingRight
     * starting false.
     */
    transient float speed = 1.5f, empSpeed = -speed;
    public transient float empDisplacement;
    transient boolean empFacingRight = false, empStopForASec = false;
    transient int randomStopPoint;
    transient float timePassed;
    transient float stopTime = 0;

    public transient Animation<TextureRegion> walk_animation;
    transient TextureRegion currentRegion;

    public boolean male;
    public String firstName;
    public String lastName;
    public String fullName;
    public byte skill;
    public int salary;
    int skinColorIndex;
    int hairColorIndex;
    int hairStyleIndex;

    public Employee(){
        male = MathUtils.randomBoolean();
        firstName = throwRandom_FirstName();
        lastName = throwRandom_LastName();
        fullName = firstName + " " + lastName;
        // The range 10 to 100 fits in a byte, whose maximum is 127, so the cast keeps the value.
        skill = (byte) MathUtils.random(10, 100);
        // Salary is skill times a random factor between skill and skill+5; for example, skill 40
        // gives a salary from 1600 to 1800.
        salary = skill * MathUtils.random(skill,skill + 5);
        // Each index starts at 1: skin picks the skin_1 to skin_3 folder, and hair color uses
        // cases 1 to 13 in getHairColor.
        skinColorIndex = MathUtils.random(1,3);
        hairColorIndex = MathUtils.random(1,13);
        hairStyleIndex = MathUtils.random(1,13);
    }



    public void setSprites_and_Position(){
        if(male){
            hairstyleAtlas = new TextureAtlas("Sprites/hairstyles/male_hairstyles.pack");
        }else{
            hairstyleAtlas = new TextureAtlas("Sprites/hairstyles/female_hairstyles.pack");
        }
        // Looks up the atlas region named "hs" whose index equals hairStyleIndex.
        hairStyle = hairstyleAtlas.createSprite("hs", hairStyleIndex);
        if(male){

            animation_atlas = new TextureAtlas(Gdx.files.internal(
                    "Sprites/anim/emp/male/skin_" +skinColorIndex + "/walk.txt"));
            if(hairStyleIndex > 0){
                // The hair is scaled tenfold, and hairheight stores the scaled height that render
                // uses to line the hair up with the top of the body frame.
                hairStyle.setSize(hairStyle.getWidth() * 10, hairStyle.getHeight() * 10);
                hairStyle.flip(empFacingRight,false);
                hairStyle.setColor(getHairColor(hairColorIndex));
                hairheight = hairStyle.getHeight();
            }
        }else{
            animation_atlas = new TextureAtlas(Gdx.files.internal(
                    "Sprites/anim/emp/female/skin_" + skinColorIndex + "/walk.txt"));
            hairStyle.setSize(hairStyle.getWidth() * 10, hairStyle.getHeight() * 10);
            hairStyle.flip(empFacingRight,false);
            hairStyle.setColor(getHairColor(hairColorIndex));
            hairheight = hairStyle.getHeight();
        }
        // Each atlas region becomes a 0.1-second frame, and LOOP mode wraps timePassed, so the
        // growing time value keeps cycling the walk.
        walk_animation = new Animation<TextureRegion>(0.1F,animation_atlas.getRegions(), Animation.PlayMode.LOOP);
        // bodySprite holds the first walk frame; render draws currentRegion instead.
        bodySprite = new Sprite(new TextureRegion(walk_animation.getKeyFrame(0)));

    }

    public void render(SpriteBatch batch){
        // emp render
        if(!empStopForASec){
            timePassed += Gdx.graphics.getDeltaTime();
            currentRegion = walk_animation.getKeyFrame(timePassed);
        }else{
            // Resetting to zero shows frame 0 while paused and restarts the walk from its first
            // frame.
            timePassed = 0;
            currentRegion = walk_animation.getKeyFrame(timePassed);
        }

        // When facing right, the draw starts one frame width further right with a negative width,
        // which mirrors the frame over the same span; for example, x=100 and width 32 draw from
        // 132 back to 100.
        batch.draw(currentRegion, empFacingRight ? emp_posX + currentRegion.getRegionWidth(): emp_posX,
                emp_posY,
                empFacingRight ? -currentRegion.getRegionWidth(): currentRegion.getRegionWidth(),
                currentRegion.getRegionHeight());

        if(hairStyle != null){
            // Puts the hair top at the frame top: emp_posY + frame height - hairheight.
            hairStyle.setPosition(emp_posX, emp_posY + currentRegion.getRegionHeight() - hairheight);
            hairStyle.setFlip(empFacingRight,false);
            hairStyle.draw(batch);
        }
    }

    /**
     * Needs setSprites_and_Position to have run, since it frees the atlases and textures loaded
     * there.
     */
    public void dispose(){
        hairStyle.getTexture().dispose();
        hairstyleAtlas.dispose();
        bodySprite.getTexture().dispose();
        if(currentRegion != null){
            currentRegion.getTexture().dispose();
        }
        animation_atlas.dispose();
    }

    /**
     * X1 is the left bound and X2 the right bound; the direction flips only once the position is
     * past a bound, so it can overshoot by one step.
     */
    public void updateEmpMovement(float X1, float X2, float delta){
        if(emp_posX < X1){
            empSpeed = speed;
            empFacingRight = true;
        }
        if(emp_posX > X2){
            empSpeed = -speed;
            empFacingRight = false;
        }

        // Each call has a 4-in-1000 chance to start a pause.
        randomStopPoint = MathUtils.random(1,1000);
        if(randomStopPoint <= 4 && !empStopForASec){
            empStopForASec = true;
        }
        if(!empStopForASec) {
            empDisplacement += empSpeed;
            // emp_posX is overwritten from empDisplacement each step, so moving an employee
            // elsewhere means setting empDisplacement as well.
            emp_posX = empDisplacement;
        }else {
            stopTime += delta;
            // The limit, 1 or 2, is drawn again each call, so a pause ends once stopTime passes 1
            // on a lucky draw, and by just over 2 at the latest.
            if (stopTime > MathUtils.random(1, 2)) {
                empStopForASec = false;
                stopTime = 0;
            }
        }
    }

    String throwRandom_FirstName(){

        String male_names[] = {"John", "Dave", "Alex", "Harry", "James", "Allen", "Ricky", "Sean", "Peter",
        "Jack", "Ethan", "Joseph", "Oliver", "Andrew", "Henry", "David", "Daniel", "Jason", "Thomas"};
        String female_names[] = {"Mira", "Grace", "Nikki", "Emily","Sophie","Olivia", "Chloe", "Ellie","Lucy",
                "Katie", "Emma", "Ashley", "Jessica", "Ann", "Mary", "Alice", "Helen", "Linda", "Susan", "Sarah",
                "Janet"};
        if(!male){
            // For a female employee the array variable is pointed at the female list, so one
            // lookup below serves both sexes.
            male_names = female_names;
        }
        int randomNamePicker = MathUtils.random(0,male_names.length-1);
        return male_names[randomNamePicker];
    }

    String throwRandom_LastName(){
        String names[]={"Wright","Parker","Williams","Becker","Hill","Marco","Collin","Heffley","Martin",
        "Benjamin","Smith","Jones","Wells","Taylor","Brown","Davies","Evans","Wilson","Johnson","Miller",
        "Robert", "Bernard", "Lewis","White","Grant","Edward","Wood","Stone","Tucker"};
        return names[MathUtils.random(0,names.length - 1)];
    }

    Color getHairColor(int index){
        Color color = null;
        switch (index){
            case 1: color = new Color(Color.BLACK);break;
            case 2: color = new Color(Color.DARK_GRAY);break;
            case 3: color = new Color(Color.GRAY);break;
            // Custom shades are given as 0-255 RGB values, which colorConv turns into libGDX's 0-1
            // range.
            case 4: color = new Color(colorConv(103), colorConv(39), colorConv(12), 1);break;
            case 5: color = new Color(colorConv(76), colorConv(58), colorConv(38), 1); break;
            case 6: color = new Color(colorConv(71), colorConv(51), colorConv(50), 1); break;
            case 7: color = new Color(colorConv(116), colorConv(38), colorConv(35), 1); break;
            case 8: color = new Color(colorConv(59), colorConv(49), colorConv(50), 1); break;
            case 9: color = new Color(colorConv(56), colorConv(91), colorConv(94), 1);break;
            case 10: color = new Color(colorConv( 60), colorConv( 94), colorConv( 56), 1);break;
            case 11: color = new Color(colorConv( 224), colorConv(193), colorConv(99), 1);break;
            case 12: color = new Color(colorConv( 236), colorConv(148), colorConv(62), 1);break;
            case 13: color = new Color(colorConv( 168), colorConv(57), colorConv(22), 1);break;
        }
        return color;
    }
    float colorConv(float value){
        // Maps 0-255 onto 0-1; for example, 103 becomes about 0.404.
        return value / 255;
    }
}
