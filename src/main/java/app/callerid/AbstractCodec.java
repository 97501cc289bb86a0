package app.callerid;

/**
 * 提供五个字节块的抽象类。
 * 
 */
public abstract class AbstractCodec {

	/**
	 * Each subclass returns five separate byte blocks through these getters.
	 */
	public AbstractCodec(){}
	
	public abstract byte[] getBlockOne();
	
	public abstract byte[] getBlockTwo();
	
	public abstract byte[] getBlockThree();
	
	public abstract byte[] getBlockFour();
	
	public abstract byte[] getBlockFive();
	
}
