/*
 * Presents random business events to the player as a modal dialog with Yes and No choices, applies
 * the chosen effect to the player's cash and stock value, and can follow up with a result panel.
 * requestEvent builds an Event, whose constructor picks one scenario, writes its prompt and
 * captions onto the manager's shared yes and no buttons and sets whether yes can be pressed.
 * showEvent then attaches that event's listeners and slides the dialog in. A button release
 * applies the effect and calls updateOtherStuffAndRemove, which detaches the listeners, raises
 * eventStockEffect, slides the dialog out and re-enables the actor named "root_Table", which stays
 * untouchable while a panel is open.
 */
package BrireTec;

import Screens.PlayScreen;

import Utilities.S2D;
import Utilities.Strings;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.norvofen.trader.Player;

public class EventManager
{
	/**
	 * Raised whenever an answered event asked for a stock update; nothing in this class sets it
	 * back to false, so any reader of it must clear it.
	 */
	public boolean eventStockEffect=false;
	Stage stage;
	Table eventTable;
	Label eventText;
	/**
	 * One pair of buttons is shared by every Event: each new Event rewrites their captions and the
	 * yes button's style, so only one event can be in play at a time.
	 */
	TextButton yes,no;
	/**
	 * Null until the first showEvent; the remove methods dereference it, so they may only run
	 * after an event has been shown.
	 */
	Event shownEvent;
	/**
	 * Applied to the yes button when the player cannot afford the event's cost, together with
	 * disabling its touch input.
	 */
	TextButton.TextButtonStyle disableButton;
	/**
	 * Captured from the yes button right after creation, so it is the "translucent_2" skin style,
	 * used to restore the button after it was disabled.
	 */
	TextButton.TextButtonStyle enableButton;
	
	/**
	 * Separate result panel, shown after the main dialog for events whose outcome is decided after
	 * the choice (the lawsuit case).
	 */
	Table afterEventTable;
	Label afterEventText;
	TextButton afterEventButton;
	
	/**
	 * Builds both panels once and reuses them for every event; the skin must provide the "bg",
	 * "textfield_bg" and "translucent_2" entries and a "default" font.
	 */
	public EventManager (Stage _stage)
	{
		stage=_stage;
		eventTable=new Table(S2D.skin);
		eventTable.setBackground("bg");
		eventText=new Label ("",S2D.skin);
		yes=new TextButton("Yes",S2D.skin,"translucent_2");
		yes.getLabelCell().pad(15);
		no=new TextButton ("No",S2D.skin,"translucent_2");
		no.getLabelCell().pad(15);
		// The label cell expands horizontally, so the buttons below, which fill their cells, take
		// the width of the widest row.
		eventTable.add(eventText).align(Align.left).padTop(20).padLeft(20).padRight(20).padBottom(25).expandX().row();
		eventTable.add(yes).fillX().padLeft(20).padRight(20).padBottom(10).row();
		eventTable.add(no).fillX().padLeft(20).padRight(20).padBottom(20).row();
		
		// The same "textfield_bg" drawable is used for up, down and checked, so a disabled button
		// shows no press feedback.
		disableButton = new TextButton.TextButtonStyle(S2D.skin.getDrawable("textfield_bg"), S2D.skin.getDrawable("textfield_bg"), S2D.skin.getDrawable("textfield_bg"),S2D.skin.getFont("default"));
		enableButton = yes.getStyle();
		afterEventTable = new Table(S2D.skin);
		afterEventTable.setBackground(	"bg");
		afterEventText = new Label("",S2D.skin);
		afterEventButton = new TextButton("Okay",S2D.skin);
		afterEventButton.getLabelCell().pad(10);
		afterEventButton.addListener(new ClickListener()
		{
			// Returning true makes the stage send the matching touchUp to this listener; since
			// touchUp is overridden without calling the superclass, the panel closes on release
			// even if the pointer slid off the button.
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				return true;
			}

			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button)
			{
				PlayScreen.playSound(PlayScreen.buttonFX);
				afterEventTable.remove();
				// Hands input back to the main screen, which showAfterEvent had disabled.
				stage.getRoot().findActor("root_Table").setTouchable(Touchable.enabled);
			}
		});
		afterEventTable.add(afterEventText).pad(10).expandX().row();
		afterEventTable.add(afterEventButton).fillX().padLeft(10).padRight(10).padBottom(10).row();
	}
	
	/**
	 * Constructing the Event already changes the shared buttons' captions and enablement, even
	 * before showEvent is called.
	 */
	public Event requestEvent (Player player)
	{
		return new Event(player);
	}
	
	/**
	 * Attaches the given event's listeners to the shared buttons, then animates the dialog from
	 * just below the bottom edge to the centre of the stage.
	 */
	public void showEvent (Event event)
	{
		eventText.setText(event.eventLabel);
		// The previous event's listeners are removed here as well, or one left attached
		// would fire again with this event's.
		if(shownEvent!=null)
		{
			yes.removeListener(shownEvent.yesListener);
			no.removeListener(shownEvent.noListener);
		}
		shownEvent=event;
		yes.addListener(event.yesListener);
		no.addListener(event.noListener);
		// Packing first gives the table its size for the new text, which the centring and
		// off-screen position below both depend on.
		eventTable.pack();
		// The y of minus the height places the top edge of the dialog at the bottom of the stage,
		// so it starts fully hidden.
		eventTable.setPosition(stage.getWidth()/2-eventTable.getWidth()/2,-eventTable.getHeight());
		stage.addActor(eventTable);
		// Blocks input to the screen behind the dialog until a choice is made.
		stage.getRoot().findActor("root_Table").setTouchable(Touchable.disabled);
		// The fade raises alpha to full opacity; the slide then takes 0.6 seconds to reach the
		// vertical centre, keeping the x set above.
		eventTable.addAction(Actions.sequence(Actions.fadeIn(0.01f), Actions.moveTo(eventTable.getX(),stage.getHeight()/2-eventTable.getHeight()/2,0.6f)));
	}
	
	/**
	 * Called from each listener of an answered event: detaches shownEvent's listeners so a second
	 * click does nothing, then slides the dialog back below the stage.
	 */
	void updateOtherStuffAndRemove()
	{
		eventStockEffect=true;
		yes.removeListener(shownEvent.yesListener);
		no.removeListener(shownEvent.noListener);
		// The custom Action runs only after the 0.6 second slide; returning true from act ends it
		// after one call, which removes the table and restores input to the screen.
		eventTable.addAction(Actions.sequence(Actions.moveTo(eventTable.getX(), -eventTable.getHeight(),0.6f),new Action()
		{
			@Override
			public boolean act (float delta)
			{
				eventTable.remove();
				stage.getRoot().findActor("root_Table").setTouchable(Touchable.enabled);
				return true;
			}
		}));
		
	}
	
	/**
	 * Same as the overload above, but lets a caller leave eventStockEffect untouched; the donation
	 * event's No choice passes false because it changes no stock value.
	 */
	void updateOtherStuffAndRemove(boolean updateStock)
	{
		if(updateStock)
		eventStockEffect=true;
		yes.removeListener(shownEvent.yesListener);
		no.removeListener(shownEvent.noListener);
		eventTable.addAction(Actions.sequence(Actions.moveTo(eventTable.getX(), -eventTable.getHeight(),0.6f),new Action()
		{
			@Override
			public boolean act (float delta)
			{
				eventTable.remove();
				stage.getRoot().findActor("root_Table").setTouchable(Touchable.enabled);
				return true;
			}
		}));
		
	}
	
	/**
	 * Shows the result text centred on the stage and blocks the screen behind it until the Okay
	 * button's listener removes the panel.
	 */
	void showAfterEvent (String text)
	{
		afterEventText.setText(text);
		afterEventTable.pack();
		afterEventTable.setPosition(stage.getWidth()/2-afterEventTable.getWidth()/2,stage.getHeight()/2-afterEventTable.getHeight()/2);
		// The origin is set to the centre after packing, since the size it depends on is only
		// known then.
		afterEventTable.setOrigin(afterEventTable.getWidth()/2,afterEventTable.getHeight()/2);
		stage.addActor(afterEventTable);
		stage.getRoot().findActor("root_Table").setTouchable(Touchable.disabled);
		afterEventTable.addAction(Actions.sequence(Actions.fadeIn(0.1f)));
	}
	
	/**
	 * One randomly chosen scenario: its prompt text and the pair of listeners that apply each
	 * answer's effect to the player.
	 */
	public class Event
	{
		String eventLabel;
		/**
		 * Each listener captures the scenario's amounts when built, so values shown in the
		 * captions match what is applied on release, apart from the extra random terms rolled
		 * inside some listeners.
		 */
		ClickListener yesListener,noListener;
		
		public Event (Player player)
		{
			eventMachine(player);
		}
		
		// rA: cash amount of the event, rS: resulting change of the stock value
		void eventMachine (final Player player)
		{
			String label;
			String yesB;
			String noB;
			switch(MathUtils.random(1,15))
			{
				case 1:
				{
					final int rA=MathUtils.random(15,30)*1000;
					// rA is a whole multiple of 1000, so rA/1000 is exact; for rA 20000 this gives
					// 20 plus a random term between -3 and 3.
					final float rS=rA/1000+MathUtils.random(-3f,3f);
					
					label="Your staff is demanding\na holiday bonus.";
					yesB="Okay. (pay "+Strings.cashToString(rA)+")";
					noB=" Maybe next holiday...";
					
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							// Refusing still lowers the stock by 20 minus a third of rS; with rS
							// near 20 that is about 13.3.
							player.stock_value-=20-rS/3;
							no.removeListener(noListener);
						}
					};
					
					// Yes is enabled only when the player's cash covers rA; the no button is never
					// disabled.
					toggleButton(player,rA,yes);
				break;
				}
				
				
				case 2:
				{
					final int rA=MathUtils.random(10,50)*1000; 
					// Integer division truncates before the float conversion: rA 35000 gives 3,
					// not 3.5, so rS ranges from 1 to 5.
					final float rS=rA/10000;
					
					label="Donate "+Strings.cashToString(rA)+" to a\nphilanthropic trust\nin your town?";
					yesB="Where is my checkbook?\n(Pay "+Strings.cashToString(rA)+")";
					noB="Sometime later...";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*2+MathUtils.random(-3f,3f);
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
					
				case 3:
				{
					final int rA=MathUtils.random(5,20)*1000; 
					// The float cast keeps the fraction; with rA from 5000 to 20000 rS lies
					// between 0 and 23, so 25 minus rS on refusal is always positive and lowers
					// the stock.
					final float rS=(float)rA/1000+MathUtils.random(-5f,3f);
					
					label="Your staff complains\nabout foul smell in\nyour Shop caused by\nrodents.";
					yesB="Lets clean them up.\n(Pay "+Strings.cashToString(rA)+")";
					noB="Not my problem";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*0.7f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=25-rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
					
				case 4:
				{
					final int rA=MathUtils.random(20,60)*1000; 
					// Integer division: rA 45000 halves to 22500, which truncates to 22; yes then
					// adds 17.6 to the stock, while no pays 45000 cash and takes 26.4 from it.
					final float rS=rA/2/1000;
					label="Your staff has\ndiscovered a rare\nartifact in shop's\nbasement.\n(worth approx. "+Strings.cashToString(rA)+")";
					yesB="Sell and distribute the\ncash among staff.";
					noB="Sell and gift yourself\na new watch.";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.stock_value+=rS*0.8f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.cash+=rA;
							player.stock_value-=rS*1.2f;
							no.removeListener(noListener);
						}
					};
					// No affordability check: this event pays the player on either button, so the
					// yes button is enabled, whatever state and style the previous event left.
					yes.setTouchable(Touchable.enabled);
					yes.setStyle(enableButton);
					break;
				}
				
				case 5:
				{
					final int rA=MathUtils.random(20,40)*1000;
					// With rA between 20000 and 40000, half of it over 10000 truncates to 1 or 2,
					// so this event moves the stock only slightly.
					final float rS=rA/2/10000;
					label="Donate "+Strings.cashToString(rA)+" in\nconstruction of\n"+Strings.getRandomLocation()+"'s town hall?";
					yesB="Why not!(Pay "+Strings.cashToString(rA)+")";
					noB="Not now";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*1.5f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
				break;
				}
				
				
				case 6:
				{
					final int rA=MathUtils.random(10,25)*1000;
					// rA 15000 gives 7500, truncated to 7; the No penalty 20 minus rS is then 13,
					// and it ranges from 8 to 15.
					final float rS=rA/2/1000;
					label="Some of your sold\ngoods were discovered\nto be damaged.";
					yesB="Provide replacement.\n(pay "+Strings.cashToString(rA)+")";
					noB="Not my problem.";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=20-rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
					
					
					case 7:
					{
					final int rA=MathUtils.random(5,30)*1000;
					// rS runs from 5 to 30, so the No penalty 35 minus rS runs from 30 down to 5:
					// the costlier the help, the milder the penalty for refusing it.
					final float rS=(float)(rA)/1000;
					label="One of your staff\nmet a seriuos road\naccident.";
					yesB="Provide financial help.\n(pay "+Strings.cashToString(rA)+")";
					noB="Not my problem.";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*1.5f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=35-rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
					}
				
					case 8:
					{
					final int rA=MathUtils.random(5,15)*1000;
					final float rS=(float)(rA)/1000;
					label="Your staff has requested\nsome funds for\nrepairation work in\nyour shop.";
					yesB="Okay.\n(pay "+Strings.cashToString(rA)+")";
					noB="No, Not now.";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*0.8f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=20-rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
					}
				
				case 9:
				{
					final int rA=MathUtils.random(5,20)*1000;
					// For rA 10000, rS is 10 and refusing costs (22 minus 10) divided by 7.5,
					// which is 1.6.
					final float rS=(float)(rA)/1000;
					label="Today is one of your\nstaff's birthday.";
					yesB="Throw a party.\n(pay "+Strings.cashToString(rA)+")";
					noB="Happy Birthday!";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*1.5f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							player.stock_value-=(22-rS)/7.5f;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
				
				case 10:
				{
					final int rA=MathUtils.random(20,75)*1000;
					// rA lies between 20000 and 75000; only rolls above 65000 reach the guaranteed
					// win in the yes listener below.
					final float rS=(float)(rA)/1000;
					label="One of your rival has\nsued you for selling\ncounterfeit goods.";
					yesB="Drag him to court\n(pay "+Strings.cashToString(rA)+")";
					noB="Do not respond";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
							// For rA 70000 the player pays 70000, then gets 175000 back, a net
							// gain of 105000.
							if(rA>65000)
							{
								// rA was already subtracted above; the compensation shown comes on
								// top of it.
								player.cash+=rA*2.5f;
								player.stock_value+=rS*2.5f;
								showAfterEvent ("We won!\nThe rival was badly\nhumiliated in front of\nthe court.\nJudge ordered an\ncompensation of "+Strings.cashToString(rA*2.5f)+"\nto AECO GOODS.");
							}
							else
							{
								// Below that threshold r is 0, 1 or 2, so the case is lost one
								// time in three.
								int r=MathUtils.random(0,2);
								if(r==0)
								{
									showAfterEvent ("The rival out-smarted us\nin the court and we lost.\nAECO GOODS was fined "+Strings.cashToString(rA/2.25f));
									// For rA 40000 the fine is about 17778, charged on top of the
									// 40000 already paid.
									player.cash-=rA/2.25f;
									player.stock_value-=MathUtils.random(20,45);
								}
								else
								{
									// For rA 40000 the compensation is 87500, the same figure the
									// message shows.
									player.cash+=rA*2+7500;
									player.stock_value+=rS*0.9f;
									showAfterEvent("We won!\nThe rival lacked the\nevidance and lost the case.\nJudge ordered an\ncompensation of "+Strings.cashToString(rA*2+7500)+"\nto AECO GOODS.");
								}
							}
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							updateOtherStuffAndRemove();
							// rS is between 20 and 75, so ignoring the suit costs between 10 and
							// 65 of stock value.
							player.stock_value-=85-rS;
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
				
				case 11:
				{
					final int rA=MathUtils.random(20,50)*1000; 
					final float rS=(float)rA/1000;
					// The loss shown is only text, 2.75 times rA; the player is charged rA when
					// choosing Yes.
					label=Strings.getRandomLocation()+" is struck with a\nnatural disaster & suffered\nestimated loss of "+Strings.cashToString(rA*2.75f)+".";
					yesB="Provide relief funds\n(pay "+Strings.cashToString(rA)+")";
					noB="Send prayers.";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*0.8f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							// With rS between 20 and 50 the penalty ranges from 16 down to 1.
							player.stock_value-=(52-rS)/2;
							updateOtherStuffAndRemove();
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
				
				case 12:
				{
					final int rA=MathUtils.random(15,50)*1000; 
					final float rS=(float)rA/1000;
					label="One of your well-wisher\nhas donated "+Strings.cashToString(rA)+"\nfor your Companys's welfare.";
					yesB="Invest it in your company";
					noB="Thank you!\n(keep "+Strings.cashToString(rA)+" to yourself)";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.stock_value+=rS*1.5f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash+=rA;
							// Keeping the donation costs twice rS in stock value: for rA 30000,
							// 60.
							player.stock_value-=rS*2;
							updateOtherStuffAndRemove();
							no.removeListener(noListener);
						}
					};
					// No affordability check, as neither choice costs cash; the yes button is
					// enabled, whatever the previous event left.
					yes.setTouchable(Touchable.enabled);
					yes.setStyle(enableButton);
					break;
				}
				
				case 13:
				{
					final int rA=MathUtils.random(30,80)*1000;
					final float rS=(float)rA/1000;
					label="Your friend advised you\na cunning scheme to\ncompromise your staff\nwages and boast your\nbank-balance.";
					// The caption adds a random value between -10 and 10 to rA only for display;
					// the yes listener credits exactly rA.
					yesB="Hmmm...lets try it...\n(profit approx. "+Strings.cashToString(MathUtils.random(-10,10)+rA)+")";
					noB="Next time, maybe...";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash+=rA;
							// The stock loss is rolled at release time, between 1.75 and 3 times
							// rS.
							player.stock_value-=rS*MathUtils.random(1.75f,3f);
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.stock_value+=rS/10;
							updateOtherStuffAndRemove();
							no.removeListener(noListener);
						}
					};
					// No affordability check, as neither choice costs cash; the yes button is
					// enabled, whatever the previous event left.
					yes.setTouchable(Touchable.enabled);
					yes.setStyle(enableButton);
					break;
				}
					
				case 14:
				{
					// random(2,12) times 5 gives a percentage from 10 to 60 in steps of 5.
					double percent=MathUtils.random(2,12)*5;
					long amount=0;
					// With zero or negative cash the amount stays 0, so yes then costs nothing and
					// toggleButton leaves it enabled when cash is 0.
					if(player.cash>0)
					amount=(long)(player.cash*(percent/100));
					// A percentage of 30 gives rS 25; yes then adds 1.25 to 2 times that.
					final double rS=percent/1.2f;
					label="Donate "+(int)percent+"% of your cash\nin research & development\nof "+Strings.getDonations()+".";
					yesB="Where is my Checkbook?\n(pay "+Strings.cashToString(amount)+")";
					noB="Next time, maybe...";
					// The cost is fixed here from the cash at creation time, so a later change to
					// the player's cash does not change what yes charges.
					final long rA1=amount;
					
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA1;
							player.stock_value+=rS*MathUtils.random(1.25f,2f);
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							// Passing false leaves eventStockEffect unchanged, since refusing
							// changes neither cash nor stock.
							updateOtherStuffAndRemove(false);
							no.removeListener(noListener);
						}
					};
					toggleButton(player,amount,yes);
					break;
				}
					
				default:
				{
					final int rA=MathUtils.random(20,50)*1000; 
					// Integer division: rA from 20000 to 50000 gives rS 2 to 5, so refusing costs
					// between 23.5 and 25.
					final float rS=rA/10000;
					// random(0,5) includes both ends, so Strings.calamities must hold at least six
					// entries.
					label=Strings.getRandomLocation()+" is hit by\n"+Strings.calamities[MathUtils.random(0,5)]+" and\nsuffered estimated loss\nof "+Strings.cashToString(rA*2.75f)+".";
					yesB="Send help.\n(Pay "+Strings.cashToString(rA)+")";
					noB="Send prayers.";
					yesListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.cash-=rA;
							player.stock_value+=rS*0.8f;
							updateOtherStuffAndRemove();
							yes.removeListener(yesListener);
						}
					};
					noListener=new ClickListener(){
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
						{
							return true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button)
						{
							PlayScreen.playSound(PlayScreen.buttonFX);
							player.stock_value-=(52-rS)/2;
							updateOtherStuffAndRemove();
							no.removeListener(noListener);
						}
					};
					toggleButton(player,rA,yes);
					break;
				}
			}
			// Stored for showEvent; the captions, in contrast, go straight onto the shared
			// buttons, so they change as soon as the Event is constructed.
			eventLabel=label;
			yes.setText(yesB);
			no.setText(noB);
		}
		
		/**
		 * Enables b with the normal style when the player's cash is at least rA, otherwise
		 * disables touches and greys it out with disableButton; the int amounts of most cases
		 * widen to long here.
		 */
		void toggleButton (Player player,long rA,TextButton b)
		{
			if(player.cash>=rA)
			{
				b.setTouchable(Touchable.enabled);
				b.setStyle(enableButton);
			}
			else
			{
				b.setTouchable(Touchable.disabled);
				b.setStyle(disableButton);
			}
		}
	}
}
