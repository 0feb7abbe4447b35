/*
 * Converts colors between packed ARGB ints and CAM16 appearance values (hue in degrees, chroma,
 * lightness J) and the CAM16-UCS coordinates J*, a* and b*. fromInt linearizes the sRGB channels
 * and runs them through the sRGB-to-XYZ and XYZ-to-cone matrices, illuminant discounting and
 * nonlinear compression. From those it derives the opponent axes, hue, J, chroma and the UCS
 * values under the default viewing conditions. fromJch fills the same fields from a given J,
 * chroma and hue. toInt runs the steps backwards under caller-supplied conditions to get back to
 * XYZ and then ARGB, and instances never change once built.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {

	public final float hue;
	public final float chroma;
	public final float j;
	/**
	 * UCS lightness is 1.7·J/(0.007·J + 1); for J = 50 that gives 85 / 1.35 ≈ 62.96.
	 */
	public final float jstar;
	/**
	 * a* and b* are the colorfulness M* projected onto the hue angle, so both are zero when M* is
	 * zero.
	 */
	public final float astar;
	public final float bstar;

	public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
		this.hue = hue;
		this.chroma = chroma;
		this.j = j;
		this.jstar = jstar;
		this.astar = astar;

		this.bstar = bstar;
	}

	/**
	 * CAM16 color from an ARGB color in the default viewing conditions
	 *
	 * @param argb ARGB color
	 * @return CAM16 color
	 */
	public static Cam16Color fromInt(int argb) {
		CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT_CONDITIONS;
		float red = ColorMath.linearized(Color.red(argb));
		float green = ColorMath.linearized(Color.green(argb));
		float blue = ColorMath.linearized(Color.blue(argb));

		// Transform linear RGB to XYZ
		float[][] rgbToXyz = ColorMath.SRGB_TO_XYZ;
		float[] xRow = rgbToXyz[0];
		float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
		float[] yRow = rgbToXyz[1];
		float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
		float[] zRow = rgbToXyz[2];
		float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];

		// Transform XYZ to 'cone'/'rgb' responses
		float[][] xyzToCone = ColorMath.XYZ_TO_CAM16_RGB;
		float[] rRow = xyzToCone[0];
		float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
		float[] gRow = xyzToCone[1];
		float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
		float[] bRow = xyzToCone[2];
		float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];

		// Discount illuminant
		float[] rgbD = viewingConditions.rgbAdaptationFactors;
		float rD = rgbD[0] * rC;
		float gD = rgbD[1] * gC;
		float bD = rgbD[2] * bC;

		// chromatic adaptation
		float fl = viewingConditions.luminanceAdaptation;
		// Compression works on the magnitude and restores the sign afterwards, because a
		// fractional power of a negative adapted response would give NaN; each result saturates
		// toward ±400 as the input grows.
		float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
		float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
		float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
		float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
		float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
		float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

		// redness-greenness
		double bAWide = bA;
		// Opponent axes are a = (11·rA − 12·gA + bA)/11 and b = (rA + gA − 2·bA)/9, so equal
		// responses on all three channels make both zero.
		float a = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
		// yellowness-blueness
		float b = (float) (rA + gA - bAWide * 2.0) / 9.0F;

		// auxiliary components
		float gA20 = gA * 20.0F;
		// u feeds the denominator of the chroma term, and p2 is the achromatic signal that sets
		// lightness below.
		float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
		float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;

		// hue
		float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
		// atan2 yields −180..180 degrees, so negative hues are shifted into 0..360; for example
		// −30 becomes 330.
		if (hue < 0.0F) {
			hue += 360.0F;
		} else if (hue >= 360.0F) {
			hue -= 360.0F;
		}
		float hueRadians = 3.1415927F * hue / 180.0F;

		// CAM16 lightness
		float aw = viewingConditions.achromaticResponse;
		float surround = viewingConditions.surroundImpact;
		// J reaches 100 when p2·backgroundInduction equals the white's achromatic response aw,
		// because the ratio is then 1 and so is its power.
		float j = (float) Math.pow(p2 * viewingConditions.backgroundInduction / aw, viewingConditions.backgroundExponent * surround) * 100.0F;
		Math.sqrt(j / 100.0F);
		float awPlus4 = aw + 4.0F;

		// CAM16 chroma
		float huePrime = hue < 20.14 ? 360.0F + hue : hue;
		float t = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8)
				* 0.25F * 3846.1538F * viewingConditions.colorfulnessFactor * viewingConditions.chromaticInduction
				* (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
		float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.adaptingLuminance), 0.73)
				* (float) Math.pow(t, 0.9);
		// Chroma scales with the square root of J/100, so J = 0 always gives zero chroma.
		float chroma = alpha * (float) Math.sqrt(j / 100.0);
		Math.sqrt(alpha * surround / awPlus4);

		// CAM16-UCS components
		float mstar = (float) Math.log(viewingConditions.luminanceAdaptationRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
		float astar = mstar * (float) Math.cos(hueRadians);
		float bstar = mstar * (float) Math.sin(hueRadians);

		return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
	}

	/**
	 * CAM16 color from lightness, chroma and hue in the default viewing conditions
	 *
	 * @return CAM16 color
	 */
	public static Cam16Color fromJch(float j, float c, float h) {
		CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT_CONDITIONS;
		double jRatio = j / 100.0;
		Math.sqrt(jRatio);
		float awPlus4 = viewingConditions.achromaticResponse + 4.0F;
		// M is chroma times the luminance-adaptation root, the same product fromInt feeds into the
		// logarithm.
		float m = viewingConditions.luminanceAdaptationRoot * c;
		Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.surroundImpact / awPlus4);

		// CAM16-UCS components
		float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
		double hRad = 3.1415927F * h / 180.0F;
		float astar = mstar * (float) Math.cos(hRad);
		float bstar = mstar * (float) Math.sin(hRad);

		// Hue and chroma are stored exactly as passed, so the hue is not wrapped into 0..360 here.
		return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
	}

	/**
	 * Inverse of fromInt for the given viewing conditions, ending with ColorMath.argbFromXyz for
	 * the final packing.
	 */
	public int toInt(CamViewingConditions vc) {
		float chroma = this.chroma;
		float j = this.j;
		float alpha;
		// Zero chroma or zero J sets alpha to 0 directly, which avoids dividing by sqrt(0) when J
		// is 0.
		if (chroma != 0.0 && j != 0.0) {
			alpha = chroma / (float) Math.sqrt(j / 100.0);
		} else {
			alpha = 0.0F;
		}

		// The exponent 1.1111… is 1/0.9 and undoes the pow(t, 0.9) step of fromInt.
		float t = (float) Math.pow(
				alpha / Math.pow(1.64 - Math.pow(0.29, vc.adaptingLuminance), 0.73),
				1.1111111111111112);
		double h = hue * 3.1415927F / 180.0F;
		float eHue = (float) (Math.cos(2.0 + h) + 3.8) * 0.25F;
		// The achromatic response is recovered from J by raising J/100 to the inverse of the
		// lightness exponent.
		float ac = vc.achromaticResponse *
				(float) Math.pow(j / 100.0, 1.0 / vc.surroundImpact / vc.backgroundExponent);
		float p1 = eHue * 3846.1538F * vc.colorfulnessFactor * vc.chromaticInduction;
		float p2 = ac / vc.backgroundInduction;

		float hSin = (float) Math.sin(h);
		float hCos = (float) Math.cos(h);
		// gamma is the radius of (a, b) along the hue direction that satisfies the opponent
		// equations; t = 0 makes it zero, which yields a gray.
		float gamma =
				(0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
		float a = hCos * gamma;
		float b = gamma * hSin;

		float p2Scaled = p2 * 460.0F;
		// These three lines solve the opponent and achromatic equations back into the three
		// compressed channel responses.
		float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
		float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
		float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

		// Inverts the compression; when |rA| exceeds 400 the denominator turns negative and the
		// max clamps the base to 0, and the exponent 2.3809… is 1/0.42.
		float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
		float flScale = 100.0F / vc.luminanceAdaptation;
		float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
		float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
		float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
		float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
		float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
		float[] rgbD = vc.rgbAdaptationFactors;
		// Dividing by the adaptation factors undoes the illuminant discount that fromInt
		// multiplies in.
		float rF = rC / rgbD[0];
		float gF = gC / rgbD[1];
		float bF = bC / rgbD[2];

		float[][] coneToXyz = ColorMath.CAM16_RGB_TO_XYZ;
		float[] xRow = coneToXyz[0];
		float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
		float[] yRow = coneToXyz[1];
		float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
		float[] zRow = coneToXyz[2];
		float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
		return ColorMath.argbFromXyz(x, y, z);
	}
}
