/*
 * Builds and draws a fixed, multi-part model for the layer registered under the sotg id
 * "modelknight". createBodyLayer describes a tree of named parts under a root and returns it with
 * a 128 by 128 texture size. Several parts are one box repeated at slightly different
 * CubeDeformation sizes, which gives stacked shells. The constructor takes the built root and
 * fetches parts by the same names, each from the parent it was added under. m_6973_ is empty, and
 * m_7695_ passes its arguments unchanged to the eight parts that hang directly off the root.
 */
package net.mcreator.sotg.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelknight<T extends Entity> extends EntityModel<T> {
	/**
	 * The constructor's name lookups only match a root that carries the part names created in
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sotg", "modelknight"), "main");
	/**
	 * Head, Body, both arms and the four leg parts are direct children of the root; every bone
	 * field is nested under Head, RightArm or LeftArm.
	 */
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart bone9;
	public final ModelPart bone8;
	public final ModelPart LeftArm;
	public final ModelPart bone10;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;
	/**
	 * Each lookup runs on the part that the name was added under in createBodyLayer, so a parent
	 * field must be set before its children are fetched from it, as with bone before bone2. Parts
	 * named Head_r*, Body_r* and cube_r* are never kept in fields.
	 */
	public Modelknight(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone3 = this.Head.m_171324_("bone3");
		this.bone5 = this.bone3.m_171324_("bone5");
		this.bone4 = this.bone3.m_171324_("bone4");
		this.bone6 = this.Head.m_171324_("bone6");
		this.bone7 = this.bone6.m_171324_("bone7");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.bone9 = this.RightArm.m_171324_("bone9");
		// bone8 is fetched from bone9 rather than RightArm, matching the nesting in
		// createBodyLayer, which keeps no variable for it.
		this.bone8 = this.bone9.m_171324_("bone8");
		this.LeftArm = root.m_171324_("LeftArm");
		this.bone10 = this.LeftArm.m_171324_("bone10");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		// RightLeg2 and LeftLeg2 are separate root parts at the same poses as RightLeg and
		// LeftLeg, not children of them.
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
	}

	/**
	 * Builds the tree top-down, and every child pose is relative to its parent's. A returned
	 * PartDefinition is kept in a variable only when more parts are added under it. Parts built
	 * from an empty CubeListBuilder, such as bone, bone2 and bone3, hold only a pose and act as
	 * pivots for their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both head boxes are centred on x and z: one spans -4 to 4 and the other -4.5 to 4.5. The
		// smaller box gets the larger CubeDeformation, so their outer faces sit 4.53 and 4.675
		// from the centre.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.53F))
		.m_171514_(0, 0).m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.175F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

		bone.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(80, 30).m_171488_(0.0F, 0.0F, -5.5F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Head_r2 repeats Head_r1 with the pose x and the last pose angle negated (4.5 and
		// -0.3927) and with the m_171480_ … m_171555_(false) pair around its box.
		bone.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(80, 30).m_171480_().m_171488_(0.0F, 0.0F, -5.5F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// bone2 adds no offset, only a 1.5708 (quarter) turn in its middle angle. Head_r5 has
		// Head_r1's pose and a 9-deep copy of its box, so it lands a quarter turn around the head
		// from Head_r1.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone2.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(40, 75).m_171488_(0.0F, -5.4F, -1.4142F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 5.0F, -5.5F, -0.2618F, -0.7418F, 0.3927F));

		// Head_r3 and Head_r4 share a box and m_171514_ values and sit at z -5.5 and 5.5, with the
		// middle angle negated between them.
		bone2.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(40, 75).m_171488_(0.0F, -5.4F, -1.4142F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 5.0F, 5.5F, 0.2793F, 0.7418F, 0.3927F));

		bone2.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(66, 84).m_171488_(0.0F, 0.0F, -4.5F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// bone3 sits at z -5 and holds two pivots, bone5 and bone4, at the same offset. Their
		// first angles are opposite (-0.48 and 0.48), so each pair of flat pieces tilts the other
		// way from the same point.
		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -2.0F, -0.48F, 0.0F, 0.0F));

		bone5.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(64, 12).m_171488_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		bone5.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(74, 12).m_171488_(0.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.48F, 0.0F, 0.0F));

		// bone4's pieces span y 0 to 5, whereas bone5's span y -5 to 0, so the two pairs meet
		// along the shared pivot line instead of overlapping.
		bone4.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(60, 30).m_171488_(-5.0F, 0.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		bone4.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(70, 30).m_171488_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		PartDefinition bone6 = Head.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -7.5F, 1.0F));

		bone6.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(0.0F, -10.0F, -2.0F, 0.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.3927F, 0.3927F, -0.3927F));

		// cube_r2 is turned by bone7's angles and then by its own, while its sibling-level cube_r1
		// under bone6 carries only its own angles.
		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, -0.3927F, 0.3927F));

		bone7.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(0.0F, -10.0F, -2.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.4363F, 0.4363F, -0.4363F));

		// The first, fifth, sixth and seventh boxes are one 9×13×5 box drawn four times with
		// CubeDeformation 0.1, 0.25, 0.5 and 0.35 and different m_171514_ values. The three flat
		// 9×7 boxes start at y 12.5, where the tall box ends (-0.5 + 13), and sit at z -2.5, -2.75
		// and 2.5.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(80, 45).m_171488_(-4.5F, 12.5F, -2.5F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0125F))
		.m_171514_(40, 90).m_171488_(-4.5F, 12.5F, -2.75F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 0).m_171488_(-4.5F, 12.5F, 2.5F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.025F))
		.m_171514_(36, 0).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.25F))
		.m_171514_(24, 36).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.5F))
		.m_171514_(52, 36).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose z of 2 places the two flat 5×5 boxes at z 2 + 0.5 = 2.5 and 2 - 4.5 = -2.5, the
		// body box's back and front faces; the 0.7854 angle turns both an eighth around z.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(86, 78).m_171488_(-2.875F, -2.825F, 0.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 24).m_171488_(-2.875F, -2.825F, -4.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 2.0F, 0.0F, 0.0F, 0.7854F));

		// Body_r2 and Body_r3 mirror each other: pose x 0.5 and -0.5, last angle ±0.3491, and
		// boxes spanning x -5 to -1 and 1 to 5. Each pairs a 0.25-grown box with the same box at
		// -0.025.
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(86, 66).m_171488_(-5.0F, 0.0F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.25F))
		.m_171514_(84, 84).m_171480_().m_171488_(-5.0F, 0.0F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(-0.025F)).m_171555_(false), PartPose.m_171423_(0.5F, 12.5F, 0.0F, 0.0F, 0.0F, 0.3491F));

		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(86, 12).m_171488_(1.0F, 0.0F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.25F))
		.m_171514_(84, 84).m_171488_(1.0F, 0.0F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(-0.5F, 12.5F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// With pose x -5 and a box from -3.5 to 1.5, RightArm spans x -8.5 to -3.5. LeftArm, at 5
		// with -1.5 to 3.5, spans 3.5 to 8.5, a reflection across x = 0.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(46, 54).m_171488_(-3.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.05F))
		.m_171514_(0, 56).m_171480_().m_171488_(-3.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r4 on LeftArm is this piece with the pose x negated.
		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, -4).m_171488_(0.0F, -2.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.5F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// bone9 and bone10 share their main 6×5×7 box and two 1×1×7 rods. bone10's pose negates
		// the z offset and the last angle and adds a 3.1416 half turn in its middle angle. In
		// place of bone9's 3×4×5 side box, bone10 has a 0.125-grown copy of the main box, and it
		// has no child.
		PartDefinition bone9 = RightArm.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(60, 18).m_171488_(-3.5F, -2.5F, -4.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 52).m_171488_(1.5F, -3.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 93).m_171488_(-4.5F, 1.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 92).m_171488_(-6.5F, -2.5F, -3.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.125F)), PartPose.m_171423_(-1.0F, -2.0F, 1.0F, 0.0F, 0.0F, -0.1309F));

		// The horizontal rod spans z -2 to 2 at y 3.5 to 4.5. The two upright rods cover y -0.5 to
		// 4.5 at z 2 to 3 and -3 to -2, so they flank the rod's ends and it rests on their bottom
		// unit.
		bone9.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(90, 7).m_171488_(-0.5F, 3.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 56).m_171488_(-0.5F, -0.5F, 2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 62).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(46, 54).m_171480_().m_171488_(-1.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.05F)).m_171555_(false)
		.m_171514_(0, 56).m_171488_(-1.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, -4).m_171488_(0.0F, -2.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.5F, 0.0F, -0.7854F, 0.0F, 0.0F));

		LeftArm.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-3.5F, -2.5F, -4.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 54).m_171488_(-3.5F, -2.5F, -4.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.125F))
		.m_171514_(92, 52).m_171488_(1.5F, -3.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 93).m_171488_(-4.5F, 1.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -1.0F, 0.0F, 3.1416F, 0.1309F));

		// Pose x -1.9 plus a box from -2.6 to 2.4 puts RightLeg at x -4.5 to 0.5; LeftLeg's 1.9
		// plus -2.4 to 2.6 gives -0.5 to 4.5. Both deformations are negative, so the boxes shrink.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(66, 66).m_171488_(-2.6F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(46, 72).m_171488_(-2.6F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.175F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(66, 66).m_171480_().m_171488_(-2.4F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(46, 72).m_171480_().m_171488_(-2.4F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.175F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// RightLeg2 overlaps RightLeg exactly in pose and box, but with -0.15 and -0.125
		// deformations, so its shells are slightly larger than RightLeg's -0.2 and -0.175.
		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-2.6F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.15F))
		.m_171514_(20, 75).m_171488_(-2.6F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.125F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// LeftLeg2 has only the -0.15 shell, not the -0.125 one that RightLeg2 carries.
		partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171480_().m_171488_(-2.4F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(-0.15F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	/**
	 * Only the parts added directly to the root get this call, each with the same arguments, in
	 * the order they were added; no nested bone is called directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
