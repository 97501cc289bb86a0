/*
 * Abstract holder for five byte arrays, one getter for each density bucket from mdpi to xxxhdpi.
 */
package app.callerid;

/**
 * 提供五个字节块的抽象类。
 * 
 */
public abstract class AbstractCodec {

	public AbstractCodec(){}
	
	public abstract byte[] getMdpi();
	
	public abstract byte[] getHdpi();
	
	public abstract byte[] getXhdpi();
	
	public abstract byte[] getXxhdpi();
	
	public abstract byte[] getXxxhdpi();
	
}
